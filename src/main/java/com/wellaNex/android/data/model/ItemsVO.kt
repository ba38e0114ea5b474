/*
 * Immutable record of one item with its category, status flag and sales count.
 */
package com.wellaNex.android.data.model

data class ItemsVO(
    val catId: Int,
    val catName: String,
    val itemId: String,
    val itemName: String,
    val itemType: String,
    val onOffStatus: Int,
    val sellCounts: Int
)
