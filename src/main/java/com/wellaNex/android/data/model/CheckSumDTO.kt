/*
 * Holds an app id, nonce, current time and checksum as private mutable strings.
 */
package com.wellaNex.android.data.model

class CheckSumDTO(
    private var appid: String,
    private var nonce: String,
    private var curtime: String,
    private var checksum: String
)
