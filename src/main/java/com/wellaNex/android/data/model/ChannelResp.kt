package com.wellaNex.android.data.model

import app.util.ChineseTextUtils

data class ChannelResp(
    val allType: List<AllType>
)

/**
 * One channel: bChannel is its name in the chosen script.
 */
data class AllType(
    val bookTypeId: Long,
    val channelName: String,
    val typeImageUrl: String,
    val bookCount: Int
) {
    val bChannel: String get() = ChineseTextUtils.convertChineseVariant(channelName)
}
