/*
 * Validates the register form and, if every field passes, registers and then logs in within the
 * view model's scope, saving user info and posting true to registerResult. The checks stop at the
 * first failure and show only one toast. An exception from either request is shown as a toast of
 * its message.
 */
package app.login.actions

import android.view.View
import app.util.GsonHolder
import app.util.putPrefString
import com.blankj.utilcode.util.RegexUtils
import com.wellaNex.android.databinding.ActivityRegisterBinding
import com.wellaNex.android.ui.login.RegisterActivity

/**
 * 注册信息提交按钮事件
 */
class RegisterSubmitClickListener(val activity: RegisterActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewBinding = activity.binding as ActivityRegisterBinding
        val viewModel = activity.viewModel
        val userName = viewBinding.secondInput.text.toString()
        val pwd1 = viewBinding.thirdInput.text.toString()
        val code = viewBinding.firstInput.text.toString()
        // Order matters: an empty phone number gets the empty-field prompt, not the format error.
        when {
            userName.isEmpty() -> viewModel.toast("请输入手机号")
            !RegexUtils.isMobileExact(userName) -> viewModel.toast("请输入正确的手机号")
            pwd1.isEmpty() -> viewModel.toast("请输入密码")
            code.isEmpty() -> viewModel.toast("请输入验证码")
            else -> {
                viewModel.hideLoading()
                // 此处发起双重请求：先注册，再登录
                viewModel.launchInViewModelScope({
                    // account holds the session id from the last verification-code refresh; if
                    // register throws, login is skipped.
                    viewModel.repository.register(userName, pwd1, code, viewModel.account)
                    val userInfo = viewModel.repository.login(userName, pwd1)
                    viewModel.context.putPrefString("user_info", GsonHolder.gson.toJson(userInfo))
                    viewModel.showLoading()
                    viewModel.registerResult.postValue(true)
                }, { viewModel.toast(it.message) })
            }
        }
    }
}
