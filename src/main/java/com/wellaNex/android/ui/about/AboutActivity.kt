/*
 * Shows the app's version name as "v" plus the name in the about screen and opens the user service
 * agreement or privacy policy screen when either text is tapped.
 */
package com.wellaNex.android.ui.about

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.wellaNex.android.base.BaseActivity
import com.wellaNex.android.databinding.ActivityAboutBinding
import com.wellaNex.android.ui.main.my.PrivacyPolicyActivity
import com.wellaNex.android.ui.main.my.UserServiceAgreementActivity
import app.launcher.ActivityLauncher

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    override fun createBinding(): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            // 1. 获取版本名称
            val packageName = Utils.getApp().packageName
            // Only a non-null package name with at least one non-whitespace character is looked
            // up; a blank one skips the lookup and yields an empty name.
            val versionName: String? = if (packageName != null && !packageName.all { ch -> Character.isWhitespace(ch) }) {
                try {
                    val packageInfo = Utils.getApp().packageManager.getPackageInfo(packageName, 0)
                    // A missing package info, like a NameNotFoundException, falls back to an empty
                    // name.
                    if (packageInfo != null) packageInfo.versionName else ""
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
            } else {
                ""
            }
            // For example, version name "1.2.0" is shown as "v1.2.0", and an empty name as "v".
            val version = "v$versionName"
            tvVersion.text = version

            // 2. 设置点击事件
            tvAgreement.setOnClickListener { ActivityLauncher.start(this@AboutActivity, UserServiceAgreementActivity::class.java) }
            tvPrivacy.setOnClickListener { ActivityLauncher.start(this@AboutActivity, PrivacyPolicyActivity::class.java) }
        }
    }
}
