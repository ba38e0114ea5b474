package com.wellaNex.android.network.api

/**
 * One page of books; a page shorter than the page size asked for is the last.
 */
data class ApiPage<T>(
    val list: List<T>
)
