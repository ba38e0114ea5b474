/*
 * Wraps a NameValuePairsX as its single field, nameValuePairs.
 */
package com.wellaNex.android.data.model

data class Body1(
    val nameValuePairs: NameValuePairsX
)
