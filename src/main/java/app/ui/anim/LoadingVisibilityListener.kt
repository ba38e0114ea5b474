/*
 * Shows a RotateLoading view as soon as the animation it listens to starts; the other animator
 * callbacks keep the adapter's empty defaults.
 */
package app.ui.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import com.wellaNex.android.ui.widget.anim.RotateLoading

/** 简单动画监听 */
class LoadingVisibilityListener(private val loading: RotateLoading) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        loading.visibility = View.VISIBLE
    }
}
