/*
 * On each animation frame, stores the animated Float as the box's colorFraction, blends from
 * baseColor to forwardColor by that fraction, and posts a redraw.
 */
package app.ui.checkbox

import android.animation.ValueAnimator
import com.wellaNex.android.ui.widget.SmoothCheckBox

class CheckForwardListener(private val checkBox: SmoothCheckBox) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, or this cast throws.
        checkBox.colorFraction = animation.animatedValue as Float
        checkBox.currentColor = SmoothCheckBox.evaluate(checkBox.baseColor, checkBox.forwardColor, checkBox.colorFraction)
        checkBox.postInvalidate()
    }
}
