/*
 * Suspend calls over ApiClient.vipService that list VIP items, create an order for an item and
 * spec, and pay an order, each result passed through apiData.
 */
package com.wellaNex.android.network.repository

import app.network.ApiClient

class VipRepository {
    private val api by lazy { ApiClient.vipService }

    suspend fun getVipItems() = api.getVipItems().apiData()

    suspend fun CreateOrderRequest(itemId: String, specId: String) =
        api.createOrder(mapOf("itemId" to itemId, "specId" to specId)).apiData()

    suspend fun WXPayRequest(payWay: String?, orderId: String) =
        api.pay(mapOf("payWay" to payWay, "orderId" to orderId)).apiData()
}
