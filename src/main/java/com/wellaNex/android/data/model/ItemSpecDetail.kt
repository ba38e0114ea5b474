/*
 * One spec line of an order, with buy count, string prices, image and spec ids.
 */
package com.wellaNex.android.data.model

data class ItemSpecDetail(
    val buyCounts: Int,
    val itemImgUrl: String,
    val priceDiscount: String,
    val priceNormal: String,
    val specId: String,
    val specName: String
)
