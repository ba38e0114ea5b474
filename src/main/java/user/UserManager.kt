package user

import app.util.AppUtils

object UserManager {
    fun getUserInfo() = AppUtils.getUserInfo()

    /** No answer of the server carries a VIP status, and payments are not taken here. */
    fun isVip() = false
}
