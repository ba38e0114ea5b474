/*
 * Colours views and the status bar from ThemeStore. It sets the overscroll glow in the accent
 * colour, item backgrounds in the background colour, bottom padding that follows the navigation
 * bar, and status-bar icons chosen by brightness. Each function works only on what it is passed
 * and keeps no state.
 */
package com.wellaNex.android.lib

import a5.ThemeStore
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.EdgeEffect
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/** Applies the theme's colours to views and windows. */
object ATH {
    /** Overscroll glow of a list or pager in the accent colour. */
    fun applyEdgeEffectColor(view: View?) {
        val color = ThemeStore.accentColor(view?.context ?: return)
        when (view) {
            is RecyclerView -> view.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
                override fun createEdgeEffect(rv: RecyclerView, direction: Int) =
                    EdgeEffect(rv.context).apply { this.color = color }
            }
            is ViewPager -> runCatching {
                // ViewPager has no setter for its edge effects, so its private fields are read by
                // reflection. runCatching drops any failure and leaves the default glow.
                for (name in arrayOf("mLeftEdge", "mRightEdge")) {
                    val field = ViewPager::class.java.getDeclaredField(name).apply { isAccessible = true }
                    (field.get(view) as? EdgeEffect)?.color = color
                }
            }
        }
    }

    /** Item backgrounds in the theme's background colour (tinted when they have a drawable). */
    fun applyBackgroundTint(view: View) {
        val color = ThemeStore.backgroundColor(view.context)
        if (view.background == null) view.setBackgroundColor(color)
        else ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
    }

    /** Keeps a list's last rows above the navigation bar. */
    fun applyNavigationBarPadding(view: View) {
        // Padding is captured once, outside the listener, so repeated inset passes add to the
        // original value instead of piling up. For example, 16px of padding and a 48px bar give
        // 64px each time.
        val bottom = view.paddingBottom
        (view as? RecyclerView)?.clipToPadding = false
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.updatePadding(bottom = bottom + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            insets
        }
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        window.statusBarColor = color
        // Dark status-bar icons are chosen when luma (0.299R + 0.587G + 0.114B over 255) exceeds
        // 0.6. White gives 1.0 and dark icons; mid grey 128 gives about 0.50 and light icons.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            (Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114) / 255 > 0.6
    }
}
