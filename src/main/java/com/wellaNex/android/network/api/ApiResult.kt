package com.wellaNex.android.network.api

import app.remote.ApiException

/**
 * The envelope of every answer: code SUCCESS carries data, any other code an error message.
 */
class ApiResult<T>(
    val code: String,
    val msg: String,
    val data: T?
) {
    fun apiData(): T {
        if (code != SUCCESS) throw ApiException(code, msg)
        return data!!
    }

    companion object {
        const val SUCCESS = "200"
    }
}
