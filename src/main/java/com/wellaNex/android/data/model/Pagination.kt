package com.wellaNex.android.data.model

/**
 * One page of a list answer: bookList holds the page's items, count the number of items in all.
 */
data class Pagination<T>(
    val bookList: MutableList<T>,
    val count: Int
)
