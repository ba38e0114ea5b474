/*
 * Fetches the user info from the repository and posts it to userInfo.
 */
package profile

import com.wellaNex.android.data.model.UserInfo
import com.wellaNex.android.ui.main.my.MyViewModel

suspend fun MyViewModel.loadUserInfo() {
    val info: UserInfo = repository.getUserInfo()
    userInfo.postValue(info)
}
