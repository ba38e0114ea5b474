package com.wellaNex.android.ui.main.my

import android.os.Bundle
import com.wellaNex.android.base.BaseActivity
import com.wellaNex.android.databinding.ActivityPrivacyPolicyBinding

class PrivacyPolicyActivity : BaseActivity<ActivityPrivacyPolicyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Loaded from the app's bundled assets, so the page shows without network access.
        binding.policyWebView.loadUrl("file:///android_asset/privacy_policy.html")
    }

    override fun createBinding(): ActivityPrivacyPolicyBinding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
}
