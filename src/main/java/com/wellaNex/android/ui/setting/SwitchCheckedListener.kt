/*
 * Writes every change of the switch straight to the boolean pref ad_switch, passing the activity
 * to PrefUtils.
 */
package com.wellaNex.android.ui.setting

import android.widget.CompoundButton
import prefs.PrefUtils

/** Saves the ad switch under "ad_switch". */
class SwitchCheckedListener(private val activity: AdSettingActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) =
        PrefUtils.putBoolean(activity, "ad_switch", isChecked)
}
