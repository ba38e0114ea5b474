package read.actions

import android.view.View
import reader.ReadBookState
import app.config.AppConfig

/**
 * Each tap flips night mode and redraws the page in the night (or day) colours.
 */
object NightModeClickAction : Function1<View, Unit> {

    override fun invoke(view: View) {
        // 切换夜间模式
        val config = AppConfig
        config.apply {
            nightMode = !nightMode
            ReadBookState.refresh()
        }
    }
}
