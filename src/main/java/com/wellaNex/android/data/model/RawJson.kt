/*
 * Wraps a single NameValuePairs value. Being a data class, it gets value-based equality and copy.
 */
package com.wellaNex.android.data.model

data class RawJson(
    val nameValuePairs: NameValuePairs
)
