/*
 * Carries WeChat Pay request fields as strings. The package field needs backticks because it is a
 * Kotlin keyword.
 */
package com.wellaNex.android.data.model

data class WXPayEntity(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
