/*
 * Logs in by sending the username and password as a two-entry map to the user repository's
 * password-login endpoint.
 */
package app.repository

import com.wellaNex.android.data.model.UserInfo

class LoginLoader(
  private val username: String,
  private val password: String,
  private val userRepository: UserRepository
) {
  suspend operator fun invoke(): UserInfo {
    val loginReq = mapOf(
      "username" to username,
      "password" to password
    )
    return userRepository.api.loginWithPassword(loginReq).apiData()
  }
}
