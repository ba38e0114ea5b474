package utils

import app.network.ApiClient

/** A server path made absolute against the server address; an absolute URL (or none) stays. */
fun String?.toPicUrl(): String {
    if (isNullOrEmpty() || startsWith("http://") || startsWith("https://")) return this ?: ""
    return ApiClient.baseUrl.trimEnd('/') + "/" + trimStart('/')
}
