package com.wellaNex.android.utils.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus

/** Calls observer with each event posted under one of tags while the screen lives. */
inline fun <reified EVENT> AppCompatActivity.observeEvent(vararg tags: String, noinline observer: (EVENT) -> Unit) {
    val o = ActivityEventObserver(observer)
    tags.forEach { LiveEventBus.get(it, EVENT::class.java).observe(this, o) }
}

inline fun <reified EVENT> Fragment.observeEvent(vararg tags: String, noinline observer: (EVENT) -> Unit) {
    val o = FragmentEventObserver(observer)
    tags.forEach { LiveEventBus.get(it, EVENT::class.java).observe(this, o) }
}
