/*
 * Fetches VIP products and submits orders through VipRepository inside the view-model scope,
 * publishing the results as LiveData. paySubmit runs three steps in sequence: it creates an order,
 * requests payment for that order's id, then posts a map. The map always holds "payWay" plus
 * either a parsed WXPayEntity under "WXPAY" or the raw response string under "ALIPAY".
 */
package com.wellaNex.android.ui.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.model.VipItems
import com.wellaNex.android.data.model.WXPayEntity
import com.wellaNex.android.network.repository.VipRepository

class VipRechargeViewModel(app: Application) : BaseViewModel(app) {
    private val repository = VipRepository()

    val payStatus: MutableLiveData<Int> = MutableLiveData()

    val vipItems = MutableLiveData<VipItems>()

    val payResult = MutableLiveData<Map<String, Any?>>()

    //加载会员产品
    fun loadItems() {
        launchInViewModelScope(block = {
            vipItems.postValue(repository.getVipItems())
        })
    }

    //提交订单
    fun paySubmit(payWay: String?,itemId: String,specId: String){
        // The loading indicator spans both network calls, because the payment request needs the
        // orderId returned by the first call.
        launchInViewModelScope(block = {
            showLoading()

            val order = repository.CreateOrderRequest(itemId, specId)

            val orderId = order.orderId

            val payResult = repository.WXPayRequest(payWay,orderId)

            val result = mutableMapOf<String, Any?>()
            //这里需要将paytype也传进去
            result["payWay"] = payWay

            if(payResult.contains(Regex("(?=Sign=WXPay)"))){
                //是微信支付
                val wxpayEntity = GsonUtils.fromJson(payResult, WXPayEntity::class.java)
                // The lookahead regex matches whenever "Sign=WXPay" appears anywhere in the
                // response. That response is parsed as WeChat JSON; any other response is
                // forwarded unparsed.
                result["WXPAY"] = wxpayEntity
            }else{
                result["ALIPAY"] = payResult
            }

            this@VipRechargeViewModel.payResult.postValue(result)
            hideLoading()
        })
    }
}
