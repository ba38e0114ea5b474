/*
 * Wraps a NameValuePairsXX as its single nameValuePairs field.
 */
package com.wellaNex.android.data.model

data class ExtraX(
    val nameValuePairs: NameValuePairsXX
)
