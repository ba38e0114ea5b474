/*
 * Drives the profile tab: initView wires five navigation entries and observes userInfo.
 * refreshLoginState switches the name label between a login prompt and empty text, and a "quit"
 * event re-runs that switch. On every resume, a logged-in user's info is reloaded through
 * loadUserInfo in the view model's scope.
 */
package com.wellaNex.android.ui.main.my

import profile.loadUserInfo
import profile.OpenAboutClick
import profile.OpenAccountManageClick
import profile.OpenContributeClick
import profile.OpenMyDraftClick
import profile.OpenSettingClick
import android.view.View
import clicks.ClickWrapper
import clicks.LoginClickListener
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseFragment
import com.wellaNex.android.databinding.FragmentMyBinding
import com.wellaNex.android.utils.ext.observeEvent
import com.wellaNex.android.utils.viewbindingdelegate.viewBinding
import utils.ContextUtils
import app.base.FragmentDataObserver
import app.util.AppUtils

class MyFragment : VMBaseFragment<MyViewModel>(R.layout.fragment_my) {

    /**
     * The binding is made from requireView(), so it must only be read after the view exists, as in
     * initView and later callbacks.
     */
    val binding by viewBinding { fragment: MyFragment ->
        FragmentMyBinding.bind(fragment.requireView())
    }

    override val viewModel: MyViewModel
        get() = ContextUtils.getViewModel(this, MyViewModel::class.java)

    override fun observeEvents() {
        observeEvent<String>("quit") {
            refreshLoginState()
        }
    }

    override fun initView(view: View) {
        with(binding) {
            tvAccountManage.setOnClickListener(ClickWrapper(OpenAccountManageClick(this@MyFragment), 3))
            tvMyDraft.setOnClickListener(ClickWrapper(OpenMyDraftClick(this@MyFragment), 3))
            tvContribute.setOnClickListener(ClickWrapper(OpenContributeClick(this@MyFragment), 3))
            tvSetting.setOnClickListener(ClickWrapper(OpenSettingClick(this@MyFragment), 3))
            tvAbout.setOnClickListener(ClickWrapper(OpenAboutClick(this@MyFragment), 3))
        }
        // Observing with viewLifecycleOwner ties the observer to the view rather than the
        // fragment, so it stops when the view is destroyed.
        viewModel.userInfo.observe(viewLifecycleOwner, FragmentDataObserver(this, 3))

        // 初始化登录状态
        refreshLoginState()
    }

    fun refreshLoginState() {
        with(binding) {
            // When logged in, the listener is removed so a tap on the name does nothing; otherwise
            // the label becomes a login entry.
            if (AppUtils.isLoggedIn(null)) {
                tvName.text = ""
                tvName.setOnClickListener(null)
            } else {
                // 未登录显示登录
                tvName.text = "登录/注册"
                tvName.setOnClickListener(LoginClickListener(this@MyFragment, 2))
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // 页面恢复时加载用户信息
        with(viewModel) {
            if (AppUtils.isLoggedIn(null)) {
                launchInViewModelScope({ loadUserInfo() })
            }
        }
    }

}
