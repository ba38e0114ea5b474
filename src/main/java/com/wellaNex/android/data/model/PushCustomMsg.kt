/*
 * Holds one custom push message as an immutable value: text, images, colors, sound, light and
 * vibration flags, badge numbers, repost settings, identifiers and a RawJson payload, compared and
 * copied field by field.
 */
package com.wellaNex.android.data.model

/**
 * Only extra may be null; bigBody and bigTitle are typed Any, so they take any non-null value.
 */
data class PushCustomMsg(
    val activity: String,
    val after_open: String,
    val alias: String,
    val badgeAdd: Int,
    val badgeSet: Int,
    val bar_image: String,
    val bgImage: String,
    val bigBody: Any,
    val bigTitle: Any,
    val builder_id: Int,
    val custom: String,
    val dismiss: Boolean,
    val display_type: String,
    val expand_image: String,
    val extra: Map<String, String>?,
    val icon: String,
    val img: String,
    val largeIcon: String,
    val message_id: String,
    val msg_id: String,
    val play_lights: Boolean,
    val play_sound: Boolean,
    val play_vibrate: Boolean,
    val rawJson: RawJson,
    val recall: String,
    val repost: Boolean,
    val repostCount: Int,
    val repostInterval: Int,
    val repostStart: Int,
    val screen_on: Boolean,
    val sound: String,
    val task_id: String,
    val text: String,
    val textColor: String,
    val ticker: String,
    val timestamp: Long,
    val title: String,
    val titleColor: String,
    val url: String
)
