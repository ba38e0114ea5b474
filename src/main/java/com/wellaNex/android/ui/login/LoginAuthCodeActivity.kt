package com.wellaNex.android.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.wellaNex.android.R
import com.wellaNex.android.base.LiveDataObserver
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityLoginAuthCodeBinding
import com.wellaNex.android.ui.ItemsObserverAdapter
import com.wellaNex.android.ui.MainActivity
import com.wellaNex.android.ui.about.GetCodeClickListener
import com.wellaNex.android.ui.channel.PrivacyClickListener
import com.wellaNex.android.ui.daily.AgreementClickListener
import com.wellaNex.android.ui.end.ButtonClickListener
import nav.launchActivity
import utils.provide

/**
 * 验证码登录页
 *
 */
class LoginAuthCodeActivity : VMBaseActivity<LoginViewModel>(0) {

    companion object {
        // 是否以返回结果的方式结束
        private var returnForResult: Boolean = false

        /**
         * 启动此Activity的快捷方法
         */
        fun start(act: FragmentActivity) {
            returnForResult = true
            ActivityUtils.startActivityForResult(act, LoginAuthCodeActivity::class.java, 9527)
        }
    }

    override fun createViewModel(): LoginViewModel = provide(LoginViewModel::class.java)

    override fun createViewBinding() = ActivityLoginAuthCodeBinding.inflate(layoutInflater)

    override fun initViews(savedInstanceState: Bundle?) = (binding as ActivityLoginAuthCodeBinding).run {
        // 免责声明的ClickableSpan失去点击效果的处理方式
        disclaimerTv.movementMethod = LinkMovementMethod.getInstance()
        // 免责声明设置
        disclaimerTv.text = SpanUtils().apply {
            append("已阅读并同意")
            append("《用户协议》").setClickSpan(
                ContextCompat.getColor(this@LoginAuthCodeActivity, R.color.colorPrimary),
                false,
                AgreementClickListener(this@LoginAuthCodeActivity, 2)
            )
            append("、")
            append("《隐私政策》").setClickSpan(
                ContextCompat.getColor(this@LoginAuthCodeActivity, R.color.colorPrimary),
                false,
                PrivacyClickListener(1, this@LoginAuthCodeActivity)
            )

        }.create()
        loginBtn.setOnClickListener(ButtonClickListener(2, this@LoginAuthCodeActivity))
        visibleCodeIv.setOnClickListener(CodeClickHandler(this, this@LoginAuthCodeActivity, 0))
        // 获取验证码的点击事件
        tvGetCode.setOnClickListener(
            GetCodeClickListener(3, GetCodeAction(this@LoginAuthCodeActivity, this))
        )
        // 响应式事件回调
        provide(LoginViewModel::class.java).loginData.observe(
            this@LoginAuthCodeActivity,
            LiveDataObserver(5, LoginObserver(this@LoginAuthCodeActivity))
        )
        provide(LoginViewModel::class.java).codeData.observe(
            this@LoginAuthCodeActivity,
            ItemsObserverAdapter(4, CodeObserver(this@LoginAuthCodeActivity))
        )
    }

    /**
     * 结束当前页面，返回结果码
     */
    fun finishWithResult() {
        if (returnForResult) setResult(RESULT_OK)
        else launchActivity(this, MainActivity::class.java, emptyArray())
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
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
