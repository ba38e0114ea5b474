/*
 * Shows an undimmed panel pinned to the bottom for auto-page reading, with a speed slider in
 * seconds and entries for catalog, main menu, settings and stop. The host activity, if it
 * implements AutoReadListener, is captured in onCreateView and receives the catalog, menu and stop
 * choices after the dialog dismisses itself. onViewCreated picks the text color from the
 * brightness of the theme's bottom background. The slider reads its start value from
 * ReadBookConfig.autoReadSpeed and writes the value back there.
 */
package com.wellaNex.android.ui.widget.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import com.wellaNex.android.R
import com.wellaNex.android.base.BaseDialogFragment
import com.wellaNex.android.databinding.DialogAutoReadBinding
import com.wellaNex.android.help.ReadBookConfig
import com.wellaNex.android.utils.viewbindingdelegate.viewBinding
import k6.MaterialValues

class AutoReadDialog : BaseDialogFragment() {
    private val binding by viewBinding(DialogAutoReadBinding::bind)
    /**
     * Assigned in onCreateView; it stays null when the activity does not implement
     * AutoReadListener, and then every entry only dismisses.
     */
    var listener: AutoReadListener? = null

    override fun onViewCreated(view: View) {
        val bg = MaterialValues.getBottomBackground(requireContext())
        // a background counts as light when its darkness is below 0.4
        val isLight = 1 - (Color.red(bg) * 0.299 + Color.green(bg) * 0.587 + Color.blue(bg) * 0.114) / 255 < 0.4
        val textColor = MaterialValues.getPrimaryTextColor(requireContext(), isLight)
        with(binding) {
            root.setBackgroundColor(bg)
            tvSpeedLabel.setTextColor(textColor)
            tvCatalog.setTextColor(textColor)
            ivCatalog.setColorFilter(textColor)
            tvMainMenu.setTextColor(textColor)
            ivMenu.setColorFilter(textColor)
            tvSetting.setTextColor(textColor)
            ivSetting.setColorFilter(textColor)
            tvAutoPageStop.setTextColor(textColor)
            ivAutoPageStop.setColorFilter(textColor)
            tvAutoPageProgress.setTextColor(textColor)
            skAutoPageSpeed.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {

                @SuppressLint("SetTextI18n")
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    var progress = progress
                    // Only the label is clamped to at least 10, so a progress of 3 shows as 10s.
                    if (progress < 10) progress = 10
                    tvAutoPageProgress.text =
                        progress.toString() + "s"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // The speed is saved once, when the drag ends, not on every progress step.
                    ReadBookConfig.autoReadSpeed = skAutoPageSpeed.progress
                }

            })
            // A stored speed below 10 is raised to 10 before it is shown and put on the slider, so
            // 5 becomes 10s.
            var sec = ReadBookConfig.autoReadSpeed
            if (sec < 10) sec = 10
            tvAutoPageProgress.text =
                "%ds".format(sec)
            // The listener is already attached, so this assignment can fire onProgressChanged with
            // fromUser false.
            binding.skAutoPageSpeed.progress = sec

            llMainMenu.setOnClickListener {
                dismiss()
                // The dialog dismisses first and then notifies the listener; a null listener makes
                // the call a no-op.
                listener?.showActionMenu()
            }
            llSetting.setOnClickListener {
                dismiss()
            }
            llCatalog.setOnClickListener {
                dismiss()
                listener?.showCatalog()
            }
            llAutoPageStop.setOnClickListener {
                dismiss()
                listener?.stopAutoRead()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        listener = activity as? AutoReadListener
        return inflater.inflate(R.layout.dialog_auto_read, container)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Clearing the dim flag and zeroing dimAmount keep the page behind fully visible, and
            // gravity BOTTOM pins the panel to the lower edge.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setBackgroundDrawableResource(R.color.read_dialog_window_bg)
            decorView.setPadding(0, 0, 0, 0)
            val attr = attributes
            attr.dimAmount = 0.0f
            attr.gravity = Gravity.BOTTOM
            // The edited attributes copy is assigned back so that the window applies it.
            attributes = attr
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * The host activity implements this to act on the panel's stop, main-menu and catalog choices.
     */
    interface AutoReadListener {
        fun stopAutoRead()
        fun showActionMenu()
        fun showCatalog()

    }

}
