/*
 * Logs the current user out: it reads the user saved in preferences, takes the nickname and sends
 * it to the logout endpoint.
 */
package app.repository

import com.wellaNex.android.App
import com.wellaNex.android.data.model.UserInfo
import utils.ContextUtils
import app.util.GsonHolder

class UserLogoutCoroutine(
    private val repo: UserRepository
) {
    suspend operator fun invoke(): String {
        val app = App.instance
        // A missing or empty "user_info" value makes the block yield null, and then !! throws, so
        // a saved user must exist before this is invoked.
        val userName = ContextUtils.getPrefString(app, "user_info", null)?.let {
            if (it.isNotEmpty()) {
                GsonHolder.gson.fromJson(it, UserInfo::class.java)
            } else {
                null
            }
        }!!.nickName
        // The nickname, not a login id, is what goes out under the "username" key.
        return repo.api.logout(
            mapOf(
                "username" to userName
            )
        ).apiData()
    }
}
