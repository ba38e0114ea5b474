/*
 * Shows the VIP service agreement page in a WebView, set up the same way as the auto-renewal rule
 * screen. initView sets the web settings and the progress listener before calling loadUrl, so the
 * first progress reports reach the bar.
 */
package com.wellaNex.android.ui.main.my

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.wellaNex.android.base.BaseActivity
import com.wellaNex.android.databinding.ActivityVipServiceAgreementBinding
import utils.invisible

class VipServiceAgreementActivity : BaseActivity<ActivityVipServiceAgreementBinding>() {

    override fun createBinding(): ActivityVipServiceAgreementBinding {
        return ActivityVipServiceAgreementBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        binding.web.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            useWideViewPort = true
        }
        binding.web.webChromeClient = object : WebChromeClient() {
            // WebView calls this as loading advances, with newProgress between 0 and 100.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // Only 100 hides the bar; invisible keeps its space in the layout.
                if (newProgress == 100) {
                    binding.progressBar.invisible()
                }
            }

        }
        binding.web.loadUrl("https://www.reader-site.example/#/d5")
    }
}
