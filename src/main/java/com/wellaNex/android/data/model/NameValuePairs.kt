/*
 * Immutable message record: two ids, display type, body and extra payload.
 */
package com.wellaNex.android.data.model

data class NameValuePairs(
    val agoo_msg_id: String,
    val body: com.wellaNex.android.data.model.Body1,
    val display_type: String,
    val extra: ExtraX,
    val msg_id: String
)
