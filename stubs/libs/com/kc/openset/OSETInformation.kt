// Stand-in for the OpenSet ad SDK's feed ads: only the members this app calls. No real ads.
package com.kc.openset

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object OSETInformation {
    @JvmStatic
    fun getInstance(): OSETInformation = this

    /**
     * Hands [listener] [count] placeholder views, [height] pixels high when positive, on the main
     * thread: loadSuccess, then onRenderSuess and onShow for each; a tap calls onClick and a long
     * press onClose. Without a live activity or with no views wanted it calls onError.
     */
    fun show(
        activity: Activity?,
        width: Int,
        height: Int,
        posId: String?,
        count: Int,
        listener: OSETInformationListener
    ) {
        mainHandler.post {
            if (activity == null || activity.isFinishing) {
                listener.onError("-1", "no activity to show the ad in")
                return@post
            }
            if (count <= 0) {
                listener.onError("-1", "no ad requested")
                return@post
            }
            val views = MutableList<View>(count) {
                placeholder(activity).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        if (width > 0) width else ViewGroup.LayoutParams.MATCH_PARENT,
                        if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setOnClickListener { listener.onClick(it) }
                    setOnLongClickListener { listener.onClose(it); true }
                }
            }
            listener.loadSuccess(views)
            views.forEach { listener.onRenderSuess(it); listener.onShow(it) }
        }
    }
}

// The plain view shown where an ad would be; shared with OSETSplash.
internal val mainHandler = Handler(Looper.getMainLooper())

internal fun placeholder(context: Context): TextView = TextView(context).apply {
    text = "广告"
    textSize = 12f
    gravity = Gravity.CENTER
    setTextColor(Color.GRAY)
    setBackgroundColor(Color.rgb(240, 240, 240))
    val pad = (8 * resources.displayMetrics.density).toInt()
    setPadding(pad, pad, pad, pad)
}
