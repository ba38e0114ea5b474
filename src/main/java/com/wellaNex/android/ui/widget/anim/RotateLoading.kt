/*
 * Draws a fixed 270-degree accent-coloured arc and turns the whole view with an endless, linear,
 * one-second rotation animator. loading() starts the turn if it is not already running. stop() and
 * detaching from the window both cancel it, and stop() also hides the view. A visibility listener
 * from elsewhere is attached to the animator.
 */
package com.wellaNex.android.ui.widget.anim

import a5.ThemeStore
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.ui.anim.LoadingVisibilityListener

/** A turning arc while something loads. */
class RotateLoading(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // A 3 dp stroke; onDraw insets the arc by this width on every side so the round caps stay
        // inside the view.
        strokeWidth = 3 * resources.displayMetrics.density
        color = ThemeStore.accentColor(context)
    }
    /**
     * The animator drives View.rotation by its property name, so the arc is drawn once and the
     * whole view turns.
     */
    private val animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addListener(LoadingVisibilityListener(this@RotateLoading))
    }

    fun loading() {
        // The isStarted check keeps repeat calls from restarting the turn at 0 degrees.
        if (!animator.isStarted) animator.start()
    }

    fun stop() {
        animator.cancel()
        visibility = GONE
    }

    /**
     * Cancelling here stops the endless animator once the view has left the window.
     */
    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val s = paint.strokeWidth
        canvas.drawArc(s, s, width - s, height - s, 0f, 270f, false, paint)
    }
}
