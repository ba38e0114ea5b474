/*
 * Immutable record holding a version string, info text and download URL.
 */
package com.wellaNex.android.data.model

data class NewVersion(
    val version: String,
    val info: String,
    val downloadUrl: String
)
