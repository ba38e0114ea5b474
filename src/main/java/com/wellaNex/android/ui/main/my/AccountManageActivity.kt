/*
 * Sets up the account screen: two views get wrapped logout handlers, and the stored user record is
 * read from preferences and shown in three labels. The view model's result LiveData is observed
 * with this activity as lifecycle owner.
 */
package com.wellaNex.android.ui.main.my

import profile.LogoutClickListener
import profile.LogoutConfirmDialog
import android.os.Bundle
import channel.AccountObserver
import clicks.ClickWrapper
import com.wellaNex.android.App
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.data.model.UserInfo
import com.wellaNex.android.databinding.ActivityAccountManageBinding
import utils.ContextUtils
import app.util.GsonHolder

class AccountManageActivity : VMBaseActivity<ActivityAccountManageBinding, AccountManageViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            tvQuit.setOnClickListener(ClickWrapper(LogoutClickListener(this@AccountManageActivity), 2))
            llLogout.setOnClickListener(ClickWrapper(LogoutConfirmDialog(this@AccountManageActivity), 2))
        }

        // Gson is only called on a non-empty string; otherwise userInfo stays null and the safe
        // calls below pass null on to the labels.
        val userData = ContextUtils.getPrefString(App.instance, "user_info", null)
        val userInfo = if (!userData.isNullOrEmpty()) GsonHolder.gson.fromJson(userData, UserInfo::class.java) else null

        binding.tvNickName.text = userInfo?.nickName
        binding.tvUserId.text = "用户id：" + userInfo?.uid
        binding.tvPhone.text = "手机号：" + userInfo?.nickName
        viewModel.result.observe(this, AccountObserver(this, 4))
    }

    override fun createBinding(): ActivityAccountManageBinding = ActivityAccountManageBinding.inflate(layoutInflater)

    override val viewModel: AccountManageViewModel
        get() = ContextUtils.getViewModel(this, AccountManageViewModel::class.java)
}
