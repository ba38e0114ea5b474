/*
 * Requests an image verification code through the user repository's API.
 */
package app.repository

import com.wellaNex.android.data.model.ImgVerifyCode

class ImgVerifyCodeLoader (private val userRepository: UserRepository) {
  suspend operator fun invoke(): ImgVerifyCode{
    return userRepository.api.getImgVerifyCode().apiData()
  }
}
