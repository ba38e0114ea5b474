/*
 * A settings screen that only inflates its binding; initView sets nothing up.
 */
package com.wellaNex.android.ui.setting

import android.os.Bundle
import com.wellaNex.android.base.BaseActivity
import com.wellaNex.android.databinding.ActivitySettingActivityBinding

/** The settings screen: its layout holds only the root. */
class SettingActivity : BaseActivity<ActivitySettingActivityBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createBinding(): ActivitySettingActivityBinding = ActivitySettingActivityBinding.inflate(layoutInflater)
}
