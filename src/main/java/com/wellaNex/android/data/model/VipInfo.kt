/*
 * Holds VIP status codes, day counts and time fields. Each time stays a plain String.
 */
package com.wellaNex.android.data.model

data class VipInfo(
    val autoStatus: Int,
    val autoTime: String,
    val endTime: String,
    val itemSpecId: String,
    val lastOfDay: Int,
    val remainingDays: Int,
    val startTime: String,
    val vipStatus: Int
)
