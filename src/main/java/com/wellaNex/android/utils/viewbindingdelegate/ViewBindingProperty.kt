/*
 * Creates a ViewBinding on the first read of the property and caches it until the governing
 * lifecycle is destroyed. getValue stores the owner, registers the clearing observer on the
 * lifecycle that the subclass supplies, then builds the binding. onDestroy unregisters the
 * observer and posts the reset to the main looper. Subclasses decide which LifecycleOwner sets the
 * lifetime.
 */
package com.wellaNex.android.utils.viewbindingdelegate

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * 对于支持 lifecycle 的层，例如 Fragment、Dialog 等。采用独立的 VB 代理来做
 */

abstract class ViewBindingProperty<in R, T : ViewBinding>(
    private val viewBinder: (R) -> T
) {
    private val clearObserver = ClearOnDestroyLifecycleObserver()

    private var binding: T? = null
    private var boundRef: R? = null

    @MainThread
    operator fun getValue(thisRef: R, property: KProperty<*>): T {
        // A cached binding returns at once, so the observer is registered only once for each
        // binding.
        binding?.let { return it }
        boundRef = thisRef
        val lifeCycle = getLifecycleOwner(thisRef).lifecycle
        // lifecycle 已经 Destroyed 时，clearObserver 永远不会通知，所以 post 一下做个补救
        if (lifeCycle.currentState == Lifecycle.State.DESTROYED) {
            mainHandler.post {
                binding = null
            }
        } else {
            lifeCycle.addObserver(clearObserver)
        }

        return viewBinder(thisRef).also { binding = it }
    }

    abstract fun getLifecycleOwner(thisRef: R): LifecycleOwner

    inner class ClearOnDestroyLifecycleObserver : DefaultLifecycleObserver {
        @MainThread
        override fun onDestroy(owner: LifecycleOwner) {
            // A null boundRef means this destroy was already handled, so the reset is not
            // repeated.
            val source = boundRef ?: return
            boundRef = null

            val viewLifecycle = getLifecycleOwner(source).lifecycle
            viewLifecycle.removeObserver(clearObserver)
            // Posting defers the reset, so reads later in the same destroy pass still get the
            // cached binding and do not inflate a new one.
            mainHandler.post {
                binding = null
            }
        }
    }

    companion object {
        @Deprecated("")
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}
