/*
 * On each animation frame, stores the animated Float as colorFraction and blends from reverseColor
 * to baseColor by one minus it, then posts a redraw.
 */
package app.ui.checkbox

import android.animation.ValueAnimator
import com.wellaNex.android.ui.widget.SmoothCheckBox

class CheckReverseListener(private val checkBox: SmoothCheckBox) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        checkBox.colorFraction = animation.animatedValue as Float
        // The blend runs against the animation, so a fraction of 0.25 passes 0.75 to evaluate.
        checkBox.currentColor = SmoothCheckBox.evaluate(checkBox.reverseColor, checkBox.baseColor, 1 - checkBox.colorFraction)
        checkBox.postInvalidate()
    }
}
