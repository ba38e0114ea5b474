/*
 * Three click listeners for the recharge screen: one closes it, and two open the service agreement
 * and the auto-renewal rule through ActivityLauncher.
 */
package com.wellaNex.android.ui.vip

import android.view.View
import app.launcher.ActivityLauncher
import com.wellaNex.android.ui.main.my.VipAutoRenewalServiceRuleActivity
import com.wellaNex.android.ui.main.my.VipServiceAgreementActivity

class BackClickListener(private val activity: VipRechargeActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.finish()
}

class AgreementClickListener(private val activity: VipRechargeActivity) : View.OnClickListener {
    override fun onClick(v: View) = ActivityLauncher.start(activity, VipServiceAgreementActivity::class.java)
}

class AutoRenewalRuleClickListener(private val activity: VipRechargeActivity) : View.OnClickListener {
    override fun onClick(v: View) = ActivityLauncher.start(activity, VipAutoRenewalServiceRuleActivity::class.java)
}
