/*
 * Copies each animated Float into the SmoothCheckBox's scaleValue and posts a redraw, which can be
 * requested off the UI thread.
 */
package app.ui.checkbox

import android.animation.ValueAnimator
import com.wellaNex.android.ui.widget.SmoothCheckBox

class FillUpdateListener(private val checkBox: SmoothCheckBox) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        checkBox.scaleValue = animation.animatedValue as Float
        checkBox.postInvalidate()
    }
}
