/*
 * Immutable wrapper holding a single string field named custom.
 */
package com.wellaNex.android.data.model

data class NameValuePairsX(
    val custom: String
)
