/*
 * Registration screen backed by LoginViewModel. The submit button and the verify-code image get
 * ClickWrapper-wrapped listeners, and a code load starts as soon as the view is set up. LiveData
 * observers redraw the image from codeImage bytes and react to registerResult.
 */
package com.wellaNex.android.ui.login

import android.graphics.BitmapFactory
import android.os.Bundle
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityRegisterBinding
import app.livedata.LiveDataObserver
import app.login.actions.RefreshVerifyCodeClickListener
import app.login.actions.RegisterSubmitClickListener
import clicks.ClickWrapper
import utils.ContextUtils

class RegisterActivity : VMBaseActivity<ActivityRegisterBinding, LoginViewModel>() {

    override fun createBinding(): ActivityRegisterBinding =
        ActivityRegisterBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) = with(binding) {
        // 调用注册接口
        submitButton.setOnClickListener(ClickWrapper(RegisterSubmitClickListener(this@RegisterActivity), 0))
        val loadVerifyCode = RefreshVerifyCodeClickListener(this@RegisterActivity)
        imageView.setOnClickListener(ClickWrapper(loadVerifyCode, 0))

        with(viewModel) {
            // 加载验证码
            loadVerifyCode(imageView)
            // This observer is registered after the first load is requested, and LiveData hands a
            // new observer the latest value, so bytes set earlier still appear. Null values are
            // skipped, leaving the current image; the whole array is decoded, from offset 0 to its
            // size.
            codeImage.observe(this@RegisterActivity) {
                if (it != null) {
                    imageView.setImageBitmap(BitmapFactory.decodeByteArray(it, 0, it.size))
                }
            }
            // A true result opens the main screen and closes this one.
            registerResult.observe(this@RegisterActivity, LiveDataObserver(this@RegisterActivity, 1))
            // A null or false value keeps the form open, so registration can be retried.
            registerResult.observe(this@RegisterActivity) {
                if (it == true) {
                    finish()
                }
            }
        }
    }

    override val viewModel: LoginViewModel
        get() = ContextUtils.getViewModel(this, LoginViewModel::class.java)

}
