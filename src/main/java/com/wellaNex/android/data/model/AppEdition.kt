package com.wellaNex.android.data.model

/**
 * A published edition of the app; forceUpdate 1 makes the update compulsory.
 */
data class AppEdition(
    val editionCode: String,
    val upgradeContent: String,
    val fileUrl: String,
    val forceUpdate: Int
)
