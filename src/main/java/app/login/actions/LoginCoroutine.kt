/*
 * Logs in through the repository, saves the returned user info as JSON under user_info, then posts
 * true to registerResult.
 */
package app.login.actions

import app.util.GsonHolder
import app.util.putPrefString
import com.wellaNex.android.ui.login.LoginViewModel

/**
 * 登录并保存用户信息，完成后通知结果
 */
suspend fun LoginViewModel.loginCoroutine(userName: String, pwd: String) {
    val userInfo = repository.login(userName, pwd)
    context.putPrefString("user_info", GsonHolder.gson.toJson(userInfo))
    showLoading()
    registerResult.postValue(true)
}
