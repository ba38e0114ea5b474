/*
 * Writes each animated Float to scaleValue, the same field FillUpdateListener sets, so two
 * animators running at once would overwrite each other.
 */
package app.ui.checkbox

import android.animation.ValueAnimator
import com.wellaNex.android.ui.widget.SmoothCheckBox

class StrokeUpdateListener(private val checkBox: SmoothCheckBox) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        checkBox.scaleValue = animation.animatedValue as Float
        checkBox.postInvalidate()
    }
}
