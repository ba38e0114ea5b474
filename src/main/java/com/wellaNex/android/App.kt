/*
 * Sets up process-wide state at launch: a static handle to the application, the utility library,
 * the SQLite store and LitePal. It also posts an "app_state" bus event for each lifecycle change
 * of the whole process.
 */
package com.wellaNex.android

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wellaNex.android.data.db.AppDatabase
import com.wellaNex.android.data.db.SearchHistoryDao
import org.litepal.LitePal

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // App.context and App.db are lateinit and throw until these lines have run.
        instance = this
        Utils.init(this)
        db = AppDatabase(this)
        LitePal.initialize(this)
        // the process going to the foreground and back, for the splash ad
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            LiveEventBus.get<Lifecycle.Event>("app_state").post(event)
        })
    }

    fun getSearchDao() = SearchHistoryDao()

    companion object {
        lateinit var instance: App
            private set

        lateinit var db: AppDatabase
            private set

        // Reads instance on every access, so using it before onCreate throws.
        val context: Context get() = instance
    }
}
