/*
 * LiveData Observer whose onChanged throws NullPointerException for every value it receives.
 */
package com.wellaNex.android.utils.ext

import androidx.lifecycle.Observer

class ObserveEventStickyObserver2<T> : Observer<T>{
    override fun onChanged(value: T) {
        throw NullPointerException()
    }

}
