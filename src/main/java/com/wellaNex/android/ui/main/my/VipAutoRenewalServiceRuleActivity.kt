/*
 * Shows the VIP auto-renewal rule page inside a WebView. createBinding inflates the layout, and
 * initView then enables JavaScript, hooks page-load progress to the progress bar and loads one
 * fixed page.
 */
package com.wellaNex.android.ui.main.my

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.wellaNex.android.base.BaseActivity
import com.wellaNex.android.databinding.ActivityVipAutoRenewalServiceRuleBinding
import utils.invisible

class VipAutoRenewalServiceRuleActivity : BaseActivity<ActivityVipAutoRenewalServiceRuleBinding>() {

    override fun createBinding(): ActivityVipAutoRenewalServiceRuleBinding {
        return ActivityVipAutoRenewalServiceRuleBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        binding.web.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            // Lets the page's viewport meta tag decide the layout width rather than the WebView's
            // own width.
            useWideViewPort = true
        }
        binding.web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // Progress runs from 0 to 100: a value of 40 only moves the bar, while 100 also
                // hides it.
                if (newProgress == 100) {
                    binding.progressBar.invisible()
                }
            }

        }
        binding.web.loadUrl("https://www.reader-site.example/#/d6")
    }
}
