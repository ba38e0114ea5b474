// Stand-in for the OpenSet ad SDK's splash ads: only the members this app calls. No real ads.
package com.kc.openset

import android.app.Activity
import android.view.ViewGroup

object OSETSplash {
    @JvmStatic
    fun getInstance(): OSETSplash = this

    /** Nothing to do: show is always given its activity. */
    fun updateActivity(activity: Activity?) {}

    /**
     * Puts a placeholder over [container] and calls onShow; a second later, or at once on a tap
     * (after onClick), removes it and calls onClose so the app goes on. Without a live activity
     * or a container it calls onError.
     */
    fun show(activity: Activity?, container: ViewGroup?, posId: String?, listener: OSETListener) {
        if (activity == null || activity.isFinishing || container == null) {
            mainHandler.post { listener.onError("-1", "no activity or container for the splash") }
            return
        }
        val view = placeholder(activity)
        val close = Runnable {
            if (view.parent != null) {
                container.removeView(view)
                listener.onClose()
            }
        }
        view.setOnClickListener {
            listener.onClick()
            mainHandler.removeCallbacks(close)
            close.run()
        }
        mainHandler.post {
            container.addView(
                view,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            listener.onShow()
            mainHandler.postDelayed(close, 1000)
        }
    }
}
