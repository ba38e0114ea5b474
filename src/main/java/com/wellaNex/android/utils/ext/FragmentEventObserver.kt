/*
 * Turns a plain callback into a LiveData Observer that it calls for every value.
 */
package com.wellaNex.android.utils.ext

import androidx.lifecycle.Observer

class FragmentEventObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
