/*
 * Login screen: it reads the username and password from the form and rejects empty input with a
 * short toast. Otherwise it launches the login coroutine in the view model scope and closes itself
 * once registerResult turns true. The register link opens RegisterActivity.
 */
package com.wellaNex.android.ui.login

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityLoginBinding
import app.login.actions.loginCoroutine
import utils.ContextUtils

class LoginActivity : VMBaseActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun createBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) = with(binding) {
        loginBtn.setOnClickListener {
            val username = userNameEdt.getText().toString()
            val password = passwordEdt.getText().toString()
            // Input isn't trimmed, so a field holding only spaces passes this check.
            if (username.isEmpty() || password.isEmpty()) {
                Toast.makeText(this@LoginActivity, "用户名和密码不能为空", Toast.LENGTH_SHORT).show()
            } else {
                // 否则执行登录事件
                // The login result is posted into registerResult, so the observer below closes
                // this screen when it is true.
                viewModel.launchInViewModelScope({ viewModel.loginCoroutine(username, password) },
                    { viewModel.toast(it.message) })
            }
        }

        tvRegister.setOnClickListener {
            startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
        }

        viewModel.registerResult.observe(this@LoginActivity) {
            // A null or false value leaves the screen open.
            if (it == true) {
                finish()
            }
        }
    }

    /**
     * The getter calls ContextUtils.getViewModel on every access instead of storing the instance.
     */
    override val viewModel: LoginViewModel
        get() = ContextUtils.getViewModel(this, LoginViewModel::class.java)

}
