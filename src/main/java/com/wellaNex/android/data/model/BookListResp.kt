package com.wellaNex.android.data.model

/**
 * A book row of the list answers; it has the fields and converted getters of a search result.
 */
typealias BookListResp = SearchResp
