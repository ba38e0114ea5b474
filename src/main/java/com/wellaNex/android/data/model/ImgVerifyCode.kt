package com.wellaNex.android.data.model

/**
 * A picture code: img is the picture in plain Base64, sessionId names it when registering.
 */
data class ImgVerifyCode(
    val sessionId: String,
    val img: String
)
