/*
 * Base for dialog fragments. The framework's onViewCreated forwards to the one-argument
 * onViewCreated that subclasses implement, and execute runs suspending work in a Coroutine tied to
 * the fragment's lifecycleScope.
 */
package com.wellaNex.android.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.base.DialogExecuteCoroutine
import coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

abstract class BaseDialogFragment : DialogFragment() {

    abstract fun onViewCreated(view: View)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    /** Runs block off the main thread while the dialog lives. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine.async(lifecycleScope) { DialogExecuteCoroutine(block) }
}
