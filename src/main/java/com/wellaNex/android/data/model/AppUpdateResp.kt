/*
 * Holds a single AppEdition value in an immutable data class.
 */
package com.wellaNex.android.data.model

data class AppUpdateResp(
    val appEdition: AppEdition
)
