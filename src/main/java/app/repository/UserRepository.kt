/*
 * Exposes user operations as suspend methods. Each method builds a one-shot loader, passes it this
 * repository, and invokes it, and the loader calls back into api.
 */
package app.repository

import app.network.ApiClient
import app.remote.UserApi

class UserRepository {
  /**
   * Because this is lazy, ApiClient.userService is first read when the first loader touches api.
   */
  internal val api: UserApi by lazy { ApiClient.userService }

  suspend fun login(username: String, password: String) = LoginLoader(username, password, this)()

  suspend fun register(username: String, password: String, velCode: String, sessionId: String) =
    UserRegisterCoroutine(username, password, velCode, sessionId, this)()

  suspend fun getImgVerifyCode() = ImgVerifyCodeLoader(this)()

  suspend fun getUserInfo() = UserInfoLoader(this)()

  suspend fun logout() = UserLogoutCoroutine(this)()

  suspend fun contribute(email: String, title: String, content: String) = ContributeLoader(email, title, content, this)()
}
