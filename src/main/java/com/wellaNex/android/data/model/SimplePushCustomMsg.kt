/*
 * Pairs an optional custom string with optional MsgExtra data; either may be null.
 */
package com.wellaNex.android.data.model

data class SimplePushCustomMsg(
    val custom: String?,
    val extra: MsgExtra?
)
