package com.wellaNex.android.utils.ext

import android.view.View

/** Clicks within interval milliseconds of the last one handled are ignored. */
fun View.clickNoRepeat(listener: View.OnClickListener, interval: Long = 500) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            listener.onClick(it)
        }
    }
}
