/*
 * Holds a pending push message and hands it out through getPendingMsg only while msgPending is
 * true.
 */
package com.wellaNex.android

import android.app.Application

import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.model.SimplePushCustomMsg

class AppViewModel(app: Application) : BaseViewModel(app) {

    @JvmField
    var pendingMsg: SimplePushCustomMsg? = null
    @JvmField
    var msgPending: Boolean? = false

    /**
     * Returns null when msgPending is false or null, even if pendingMsg is set.
     */
    fun getPendingMsg(): SimplePushCustomMsg? {
        return if (msgPending == true) pendingMsg else null
    }


}
