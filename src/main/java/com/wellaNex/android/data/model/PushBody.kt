/*
 * Immutable record of five strings: title, text, ticker, play_sound and after_open.
 */
package com.wellaNex.android.data.model

data class PushBody(
    val after_open: String,
    val play_sound: String,
    val text: String,
    val ticker: String,
    val title: String
)
