/*
 * Two extension functions on the reader's base activity, each building a dialog from a view
 * binding and applying every change as it is made. The brightness dialog writes the window's
 * screenBrightness and its keep-screen flag. The style dialog changes ReadBookConfig's text size,
 * tap direction and style, then calls ReadBookState.refresh or toggleMode.
 */
package com.wellaNex.android.ui.read.config

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellaNex.android.R
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.databinding.DialogReadAdjustBinding
import com.wellaNex.android.databinding.DialogReadBookStyleBinding
import com.wellaNex.android.databinding.ItemReadStyleBinding
import com.wellaNex.android.help.ReadBookConfig
import com.wellaNex.android.ui.read.ReadBookBaseActivity
import reader.ReadBookState

/** Brightness of the window (or the system's) and keeping the screen on. */
fun ReadBookBaseActivity.showBrightnessDialog() {
    val b = DialogReadAdjustBinding.inflate(layoutInflater, null, false)
    // Negative means the window follows the system brightness.
    val brightness = window.attributes.screenBrightness
    b.checkBox.isChecked = brightness < 0
    // The seek bar works on 0 to 255: a window value of 0.5 shows 127, and system mode shows 128.
    b.seekBar.progress = if (brightness < 0) 128 else (brightness * 255).toInt()
    b.switchView.isChecked = window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0
    // Reassigning window.attributes is what makes the window apply the new value.
    val apply = {
        window.attributes = window.attributes.apply {
            // Floored at 1, so the lowest manual setting is 1/255 rather than 0; a progress of 51
            // gives 0.2.
            screenBrightness = if (b.checkBox.isChecked) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE else b.seekBar.progress.coerceAtLeast(1) / 255f
        }
    }
    b.checkBox.setOnClickListener {
        b.checkBox.isChecked = !b.checkBox.isChecked
        apply()
    }
    b.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Only a drag by the user leaves system mode; progress set in code keeps the checkbox
            // as it is.
            if (fromUser) b.checkBox.isChecked = false
            apply()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
        override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
    })
    b.switchView.setOnCheckedChangeListener { _, on -> setKeepScreen(window, on) }
    AlertDialog.Builder(this).setView(b.root).show()
}

/** Text size and weight, simplified/traditional text, tap zones and the reading style. */
fun ReadBookBaseActivity.showStyleDialog() {
    val b = DialogReadBookStyleBinding.inflate(layoutInflater, null, false)
    val upSize = { b.secondStrokeText.text = ReadBookConfig.textSize.toString() }
    upSize()
    b.firstStrokeText.setOnClickListener { ReadBookConfig.textSize--; upSize(); ReadBookState.refresh() }
    b.thirdStrokeText.setOnClickListener { ReadBookConfig.textSize++; upSize(); ReadBookState.refresh() }
    // Checked before the listener is attached, so the initial selection does not call toggleMode.
    b.styleRadioGroup.check(if (ReadBookConfig.isHorizontal) R.id.rbTapHorizontal else R.id.rbTapVertical)
    b.styleRadioGroup.setOnCheckedChangeListener { _, id -> ReadBookState.toggleMode(true, id == R.id.rbTapHorizontal) }
    b.styleList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    // Each style is a pair whose first value is its swatch colour; the adapter works on a copy of
    // the list.
    b.styleList.adapter = object : BaseBindingAdapter<Pair<Int, Int>, ItemReadStyleBinding>(ReadBookConfig.styles.toMutableList()) {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
            ItemReadStyleBinding.inflate(inflater, parent, false)

        override fun convert(holder: VBViewHolder<ItemReadStyleBinding>, item: Pair<Int, Int>) {
            holder.binding.firstStyleImage.setImageDrawable(ColorDrawable(item.first))
            // The chosen style is opaque and the rest are dimmed to 0.4.
            holder.binding.root.alpha = if (holder.layoutPosition == ReadBookConfig.styleIndex) 1f else 0.4f
            holder.binding.root.setOnClickListener {
                // The position is read at tap time, and the full redraw moves the highlight.
                ReadBookConfig.styleIndex = holder.layoutPosition
                notifyDataSetChanged()
                ReadBookState.refresh()
            }
        }
    }
    AlertDialog.Builder(this).setView(b.root).show()
}
