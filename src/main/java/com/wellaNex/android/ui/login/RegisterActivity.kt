package com.wellaNex.android.ui.login

import android.graphics.BitmapFactory
import android.os.Bundle
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityRegisterBinding
import utils.getV

class RegisterActivity : VMBaseActivity<ActivityRegisterBinding, LoginViewModel>() {

    override fun inflateBinding(): ActivityRegisterBinding =
        ActivityRegisterBinding.inflate(layoutInflater)

    override fun initViews(savedInstanceState: Bundle?) = with(binding) {
        tvRegister.setOnClickListener {
            val userName = userNameEdt.getText().toString()
            val password = passwordEdt.getText().toString()
            val code = accountEdit3.getText().toString()
            // 调用注册接口
            viewModel.execute({
                viewModel.registerResult.postValue(viewModel.repository.register(userName, password, code))
            })
        }
        // Tapping the image fetches a new code without the loading indicator.
        ivCode.setOnClickListener {
            viewModel.execute({
                viewModel.codeImage.postValue(viewModel.repository.loadVerifyCode())
            }, showLoading = false)
        }

        // The first code is requested as soon as the screen is set up, also without the loading
        // indicator.
        with(viewModel) {
            // 加载验证码
            execute({ codeImage.postValue(repository.loadVerifyCode()) }, showLoading = false)
            codeImage.observe(this@RegisterActivity) {
                // A null value keeps the current image; bytes that fail to decode give a null
                // bitmap, which clears it.
                if (it != null) {
                    ivCode.setImageBitmap(BitmapFactory.decodeByteArray(it, 0, it.size))
                }
            }
            registerResult.observe(this@RegisterActivity) {
                // Only a true result closes the screen.
                if (it == true) {
                    finish()
                }
            }
        }
    }

    override val viewModel: LoginViewModel
        get() = getV(LoginViewModel::class.java)

}
