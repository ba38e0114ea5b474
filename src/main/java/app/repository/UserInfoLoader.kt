/*
 * Fetches the current user's info through the user repository's API.
 */
package app.repository

import com.wellaNex.android.data.model.UserInfo

class UserInfoLoader(private val userRepository: UserRepository) {
  suspend operator fun invoke(): UserInfo {
    return userRepository.api.getUserInfo().apiData()
  }
}
