package com.wellaNex.android.help

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.preference.PreferenceManager
import app.config.AppConfig
import com.wellaNex.android.App

/** The reader's look: reading style (background and text colour), text size and weight, page turning. */
object ReadBookConfig {
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(App.context)

    /** Background and text colour of each style; night mode uses the last one. */
    val styles = listOf(
        0xFFF5F5F5.toInt() to 0xFF262626.toInt(), 0xFFF2E6C8.toInt() to 0xFF3E3221.toInt(),
        0xFFCDE6CE.toInt() to 0xFF1F3322.toInt(), 0xFF1B1B1D.toInt() to 0xFF9A9A9A.toInt()
    )

    var styleIndex: Int
        get() = prefs.getInt("readStyle", 0).coerceIn(styles.indices)
        set(value) = prefs.edit().putInt("readStyle", value).apply()

    private val style get() = styles[if (AppConfig.nightMode) styles.lastIndex else styleIndex]

    val bgMeanColor: Int get() = style.first

    val bg: Drawable get() = ColorDrawable(bgMeanColor)

    val textColor: Int get() = style.second

    /** Text size in sp. */
    var textSize: Int
        get() = prefs.getInt("readTextSize", 20)
        set(value) = prefs.edit().putInt("readTextSize", value.coerceIn(12, 40)).apply()

    var textBold: Boolean
        get() = prefs.getBoolean("readTextBold", false)
        set(value) = prefs.edit().putBoolean("readTextBold", value).apply()

    const val lineSpacing = 1.5f

    /** Taps on the left and right thirds turn pages; otherwise the top and bottom thirds. */
    var isHorizontal: Boolean
        get() = prefs.getBoolean("readTapHorizontal", true)
        set(value) = prefs.edit().putBoolean("readTapHorizontal", value).apply()

    val hideNavigationBar = false

    /** Seconds a page stays when pages turn by themselves, 10 at the least. */
    var autoReadSpeed: Int
        get() = prefs.getInt("autoReadSpeed", 10).coerceAtLeast(10)
        set(value) = prefs.edit().putInt("autoReadSpeed", value).apply()
}
