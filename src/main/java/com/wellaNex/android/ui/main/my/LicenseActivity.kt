/*
 * Shows the license screen; initView does nothing, so the screen consists only of the inflated
 * layout with no behavior added.
 */
package com.wellaNex.android.ui.main.my

import android.os.Bundle
import com.wellaNex.android.base.BaseActivity
import com.wellaNex.android.databinding.ActivityLicenseBinding

class LicenseActivity : BaseActivity<ActivityLicenseBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createBinding(): ActivityLicenseBinding = ActivityLicenseBinding.inflate(layoutInflater)

}
