package read.actions

import android.view.View
import com.wellaNex.android.App
import app.config.AppConfig

/**
 * Each tap flips night mode and clears the app component cache.
 */
object NightModeClickAction : Function1<View, Unit> {

    override fun invoke(view: View) {
        // 切换夜间模式
        val config = AppConfig
        config.apply {
            nightMode = !nightMode
            App.appComponent().run {
                clearCache()
            }
        }
    }
}
