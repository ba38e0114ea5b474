/*
 * An observer whose every change notification throws NullPointerException.
 */
package com.wellaNex.android.ui.chapter

import androidx.lifecycle.Observer

class BookmarkSearchObserver<T> : Observer<T> {
    override fun onChanged(it: T?) {
        throw NullPointerException()
    }
}
