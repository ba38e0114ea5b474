package com.wellaNex.android.ui.login

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityLoginBinding
import utils.getV

class LoginActivity : VMBaseActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun inflateBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun initViews(savedInstanceState: Bundle?) = with(binding) {
        loginBtn.setOnClickListener {
            val username = userNameEdt.getText().toString()
            val password = passwordEdt.getText().toString()
            // Blank fields stop here with a toast, and no request is sent.
            if (username.isEmpty() || password.isEmpty()) {
                Toast.makeText(this@LoginActivity, "用户名和密码不能为空", Toast.LENGTH_SHORT).show()
            } else {
                // 否则执行登录事件
                viewModel.execute({
                    // The login result is posted into registerResult, so the observer below closes
                    // this screen when it is true.
                    viewModel.registerResult.postValue(viewModel.repository.login(username, password))
                })
            }
        }

        tvRegister.setOnClickListener {
            startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
        }

        viewModel.registerResult.observe(this@LoginActivity) {
            // Only true finishes the screen; false or null keeps the user on the form.
            if (it == true) {
                finish()
            }
        }
    }

    override val viewModel: LoginViewModel
        get() = getV(LoginViewModel::class.java)

}
