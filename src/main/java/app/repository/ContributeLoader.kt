/*
 * Submits a user contribution with the user id taken from the user_info JSON stored in
 * preferences, and sends it through the user repository's API.
 */
package app.repository

import com.wellaNex.android.App
import com.wellaNex.android.data.model.UserInfo
import utils.ContextUtils
import app.util.GsonHolder

class ContributeLoader(
  private val phone: String,
  private val title: String,
  private val content: String,
  private val userRepository: UserRepository
) {
  suspend operator fun invoke(): String {
    val intro = ContextUtils.getPrefString(App.instance, "user_info", null)
    var userInfo: UserInfo? = null
    if (!intro.isNullOrEmpty()) {
      userInfo = GsonHolder.gson.fromJson(intro, UserInfo::class.java)
    }
    // A stored, non-empty user_info is required; otherwise userInfo stays null and the !! throws
    // before any request is sent.
    val contributeReq = mapOf(
      "phone" to phone,
      "title" to title,
      "content" to content,
      "userId" to userInfo!!.uid
    )
    return userRepository.api.submitContribution(contributeReq).apiData()
  }
}
