/*
 * Groups a user's identity, profile fields and token in one immutable value.
 */
package com.wellaNex.android.data.model

data class UserInfo(
    val uid: String,
    val nickName:String,
    val userPhoto:String,
    val userSex:Int,
    val token:String
) {

}
