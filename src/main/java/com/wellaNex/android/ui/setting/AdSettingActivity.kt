/*
 * Restores the ad switch from the "ad_switch" preference, treating an unset value as on, and
 * passes later toggles to SwitchCheckedListener.
 */
package com.wellaNex.android.ui.setting

import android.os.Bundle
import com.wellaNex.android.base.BaseActivity
import com.wellaNex.android.databinding.ActivityAdSettingBinding
import prefs.PrefUtils

class AdSettingActivity : BaseActivity<ActivityAdSettingBinding>() {

    override fun createBinding(): ActivityAdSettingBinding = ActivityAdSettingBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        //读取广告开关状态，默认开启
        val isAdOn = PrefUtils.getBoolean(this, "ad_switch", true)
        // The stored state is applied before the listener is attached, so restoring it does not
        // trigger the change handler.
        binding.adSwitch.setChecked(isAdOn)
        binding.adSwitch.setOnCheckedChangeListener(SwitchCheckedListener(this))

    }

}
