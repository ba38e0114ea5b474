/*
 * An immutable record pairing a work reference (string id and integer type) with display text and
 * an image URL.
 */
package com.wellaNex.android.data.model

data class Banner(
    val workId: String,
    val workType: Int,
    val description: String,
    val imgUrl: String
)
