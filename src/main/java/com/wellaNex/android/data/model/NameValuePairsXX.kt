/*
 * Immutable pair of two string fields, aaa and id.
 */
package com.wellaNex.android.data.model

data class NameValuePairsXX(
    val aaa: String,
    val id: String
)
