/*
 * Base activity for the reading screen, shared by subclasses. It builds the binding by looking up
 * each required child view in turn, sets window options in onCreate before the base class sets up,
 * and reworks back handling so that back first closes the read menu. The orientation preference
 * and the display-cutout option are applied in onCreate ahead of super.onCreate, and the pending
 * book in ReadBookState is cleared at the same point. setKeepScreen switches the keep-screen-on
 * window flag when asked.
 */
package com.wellaNex.android.ui.read

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.viewbinding.ViewBindings
import reader.ReadBookState
import utils.getBooleanBlocking
import com.wellaNex.android.App
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityReadBookBinding
import com.wellaNex.android.help.ReadBookConfig
import com.wellaNex.android.lib.ATH
import com.wellaNex.android.ui.read.page.PageView

abstract class ReadBookBaseActivity : VMBaseActivity<ActivityReadBookBinding, ReadBookViewModel>() {

    override val viewModel by viewModels<ReadBookViewModel>()

    // Inflates the layout and binds its required child views
    override fun createBinding(): ActivityReadBookBinding {
        val view = layoutInflater.inflate(R.layout.activity_read_book, null, false)
        // Each nested lookup first sets missingId to its own ID, so the exception names the first
        // view that was not found; all six must exist before the binding is built.
        var missingId = R.id.firstImage
        val firstImage = ViewBindings.findChildViewById<ImageView>(view, R.id.firstImage)
        if (firstImage != null) {
            missingId = R.id.secondImage
            val secondImage = ViewBindings.findChildViewById<ImageView>(view, R.id.secondImage)
            if (secondImage != null) {
                missingId = R.id.contentFrame
                val frame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.contentFrame)
                if (frame != null) {
                    missingId = R.id.pageView
                    val pageView = ViewBindings.findChildViewById<PageView>(view, R.id.pageView)
                    if (pageView != null) {
                        missingId = R.id.readMenu
                        val readMenu = ViewBindings.findChildViewById<ReadMenu>(view, R.id.readMenu)
                        if (readMenu != null) {
                            missingId = R.id.overlayView
                            val bottomView = ViewBindings.findChildViewById<View>(view, R.id.overlayView)
                            if (bottomView != null) {
                                return ActivityReadBookBinding(
                                    view as RelativeLayout, firstImage, secondImage, frame, pageView,
                                    readMenu, bottomView
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Back closes the menu when it shows, colouring the system bar to match the reading
     * background again; with the menu hidden it leaves the screen.
     */
    override fun handleBack() {
        if (binding.readMenu.visibility == View.VISIBLE) {
            binding.readMenu.animateOut(null)
            // A solid colour background gives the bar its mean colour; any other drawable falls
            // back to black.
            if (ReadBookConfig.bg is ColorDrawable) {
                ATH.setStatusBarColor(
                    this,
                    ReadBookConfig.bgMeanColor
                )
            } else {
                ATH.setStatusBarColor(
                    this,
                    Color.BLACK
                )
            }
        } else {
            super.handleBack()
        }
    }

    /**
     * Toggle keep-screen-on flag.
     */
    fun setKeepScreen(window: Window, on: Boolean){
        // Adding the flag keeps the display awake while this window is visible; clearing it hands
        // timeout back to the system.
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any book waiting in the shared read state is dropped when a reading screen is created.
        ReadBookState.pendingBook = null

        val context = App.context
        // The stored orientation is a string from "0" to "3"; a missing key or any other value
        // leaves the requested orientation unchanged.
        PreferenceManager.getDefaultSharedPreferences(context).let { prefs ->
            prefs.getString(context.getString(R.string.read_screen_orientation), null)?.let { orientation ->
                when (orientation) {
                    "0" -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    "1" -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    "2" -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    "3" -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                }
            }
        }

        // Display-cutout modes exist only from API 28 (Android P), so older devices skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The preference defaults to true, so content extends into the short-edge cutout
            // unless the user turned it off.
            if (App.context.getBooleanBlocking("readBodyToLh", true)) {
                val lp = window.attributes
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                // The attributes are copied out, changed and assigned back, because the window
                // only applies them on assignment.
                window.attributes = lp
            }
        }
        // The base onCreate runs last, after orientation and cutout mode are already on the
        // window.
        super.onCreate(savedInstanceState)
    }
}
