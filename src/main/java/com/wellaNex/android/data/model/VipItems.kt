/*
 * Groups one ItemsVO with a list of ItemsSpec entries; neither may be null.
 */
package com.wellaNex.android.data.model

data class VipItems(
    val itemsVO: ItemsVO,
    val itemsSpecs: List<ItemsSpec>
)
