/*
 * Displays the user service agreement by loading service_agreement.html from the app's bundled
 * assets into a WebView, so the page is read from the installed package.
 */
package com.wellaNex.android.ui.main.my

import android.os.Bundle
import com.wellaNex.android.base.BaseActivity
import com.wellaNex.android.databinding.ActivityUserServiceAgreementBinding

class UserServiceAgreementActivity : BaseActivity<ActivityUserServiceAgreementBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.agreementWebView.loadUrl("file:///android_asset/service_agreement.html")
    }

    override fun createBinding(): ActivityUserServiceAgreementBinding = ActivityUserServiceAgreementBinding.inflate(layoutInflater)
}
