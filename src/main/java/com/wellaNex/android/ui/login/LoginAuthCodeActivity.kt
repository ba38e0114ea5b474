/*
 * Presents a phone-and-code login screen. initView builds the agreement text with clickable links
 * and wires the login, code-visibility and get-code buttons. It also observes the view model for a
 * fetched code image and for a successful login. A successful login ends in finishWithResult. That
 * method returns RESULT_OK when the screen was launched through start, and otherwise opens the
 * main screen. The companion flag shared by start and finishWithResult decides between the two
 * endings.
 */
package com.wellaNex.android.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import android.graphics.BitmapFactory
import android.text.InputType
import app.launcher.ActivityLauncher
import app.login.actions.RefreshVerifyCodeClickListener
import app.login.actions.loginCoroutine
import clicks.ClickWrapper
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityLoginAuthCodeBinding
import com.wellaNex.android.ui.MainActivity
import com.wellaNex.android.ui.main.my.PrivacyPolicyActivity
import com.wellaNex.android.ui.main.my.UserServiceAgreementActivity
import utils.ContextUtils

/**
 * 验证码登录页
 *
 */
class LoginAuthCodeActivity : VMBaseActivity<ActivityLoginAuthCodeBinding, LoginViewModel>() {

    companion object {
        // 是否以返回结果的方式结束
        private var returnForResult: Boolean = false

        /**
         * 启动此Activity的快捷方法
         */
        fun start(act: FragmentActivity) {
            returnForResult = true
            // 9527 is the request code that onActivityResult checks below.
            ActivityUtils.startActivityForResult(act, LoginAuthCodeActivity::class.java, 9527)
        }
    }

    /**
     * Resolved through ContextUtils on each access instead of being stored in a field.
     */
    override val viewModel: LoginViewModel
        get() = ContextUtils.getViewModel(this, LoginViewModel::class.java)

    override fun createBinding() = ActivityLoginAuthCodeBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) = binding.run {
        // 免责声明的ClickableSpan失去点击效果的处理方式
        disclaimerTv.movementMethod = LinkMovementMethod.getInstance()
        // 免责声明设置
        disclaimerTv.text = SpanUtils().apply {
            append("已阅读并同意")
            // setClickSpan applies to the segment just appended, so only the bracketed titles are
            // clickable, drawn in the primary colour without underline.
            append("《用户协议》").setClickSpan(
                ContextCompat.getColor(this@LoginAuthCodeActivity, R.color.colorPrimary),
                false,
                ClickWrapper({ ActivityLauncher.start(this@LoginAuthCodeActivity, UserServiceAgreementActivity::class.java) }, 2)
            )
            append("、")
            append("《隐私政策》").setClickSpan(
                ContextCompat.getColor(this@LoginAuthCodeActivity, R.color.colorPrimary),
                false,
                ClickWrapper({ ActivityLauncher.start(this@LoginAuthCodeActivity, PrivacyPolicyActivity::class.java) }, 1)
            )

        }.create()
        // The server has no code log-in: the code is sent as the password
        loginBtn.setOnClickListener(ClickWrapper({
            val phone = phoneEdt.text.toString()
            val code = codeEdt.text.toString()
            // The first lambda runs the login in the view-model scope; any failure is shown as a
            // toast with the exception's message.
            viewModel.launchInViewModelScope({ viewModel.loginCoroutine(phone, code) }, { viewModel.toast(it.message) })
        }, 2))
        // 验证码明文/密文切换
        visibleCodeIv.setOnClickListener(ClickWrapper({
            // Switches between plain text and text-password; any starting type other than plain
            // text, including the layout's initial one, becomes plain text first.
            codeEdt.inputType = if (codeEdt.inputType == InputType.TYPE_CLASS_TEXT) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else InputType.TYPE_CLASS_TEXT
        }, 0))
        // 获取验证码的点击事件
        tvGetCode.setOnClickListener(ClickWrapper(RefreshVerifyCodeClickListener(this@LoginAuthCodeActivity), 3))
        // 响应式事件回调
        viewModel.registerResult.observe(this@LoginAuthCodeActivity) { if (it == true) finishWithResult() }
        // A null value is ignored; otherwise the bytes are decoded, and if decoding fails
        // decodeByteArray returns null, which clears the image.
        viewModel.codeImage.observe(this@LoginAuthCodeActivity) {
            if (it != null) ivCode.setImageBitmap(BitmapFactory.decodeByteArray(it, 0, it.size))
        }
    }

    /**
     * 结束当前页面，返回结果码
     */
    fun finishWithResult() {
        // Without the flag, no result is set and MainActivity is launched instead; in both cases
        // this page then finishes.
        if (returnForResult) setResult(RESULT_OK)
        else ActivityLauncher.start(this, MainActivity::class.java)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request 9527 with RESULT_OK forwards to finishWithResult; other codes and
            // cancellations leave this page open.
            9527 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        finishWithResult()
                    }
                }
            }
        }
    }

}
