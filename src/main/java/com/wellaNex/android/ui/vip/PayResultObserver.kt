/*
 * Reacts to the pay result map: a WXPayEntity under WXPAY is copied field by field into a PayReq
 * and sent through the activity's wxApi.
 */
package com.wellaNex.android.ui.vip

import androidx.lifecycle.Observer
import com.tencent.mm.opensdk.modelpay.PayReq
import com.wellaNex.android.data.model.WXPayEntity

/**
 * Hands a WeChat order to the WeChat app, which answers through "WX_PAY".
 */
class PayResultObserver(private val activity: VipRechargeActivity) : Observer<Map<String, Any?>> {
    override fun onChanged(value: Map<String, Any?>) {
        // Any other value, or no entry, is ignored.
        val entity = value["WXPAY"] as? WXPayEntity ?: return
        activity.wxApi.sendReq(PayReq().apply {
            appId = entity.appid
            partnerId = entity.partnerid
            prepayId = entity.prepayid
            // Backticks, because package is a Kotlin keyword.
            packageValue = entity.`package`
            nonceStr = entity.noncestr
            timeStamp = entity.timestamp
            sign = entity.sign
        })
    }
}
