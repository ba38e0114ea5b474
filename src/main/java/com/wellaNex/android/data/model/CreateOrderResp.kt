/*
 * Immutable record of a created order, holding its id, status, amount, item spec details and times
 * kept as strings.
 */
package com.wellaNex.android.data.model

data class CreateOrderResp(
    val amount: Int,
    val closeTime: String,
    val createTime: String,
    val expirePayTime: String,
    val itemName: String,
    val itemSpecDetails: List<ItemSpecDetail>,
    val itemType: String,
    val orderId: String,
    val orderStatus: String,
    val payTime: String
)
