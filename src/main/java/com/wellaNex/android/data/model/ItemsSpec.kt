/*
 * Product spec record with stock, discount rate and string prices; only its last four fields are
 * mutable, and all four are nullable.
 */
package com.wellaNex.android.data.model

data class ItemsSpec(
    // 商品规格id
    val specId: String,
    val name: String,
    val stock: Int,
    // 折扣率
    val discounts: Int,
    // 优惠价格
    val priceDiscount: String,
    // 标准价格
    val priceNormal: String,
    val createdTime: String,
    val updatedTime: String,
    var isRcm: String?,
    // 显示提示
    var tipText: String?,
    // 提示按钮文字
    var btnText: String?,
    var index: Int?
)
