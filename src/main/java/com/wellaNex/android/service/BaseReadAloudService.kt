package com.wellaNex.android.service

import android.app.Service

/** Base of a read-aloud service; isRun tells whether one is reading. */
abstract class BaseReadAloudService : Service() {
    companion object {
        @JvmStatic
        var isRun = false
    }
}
