package h5

import com.wellaNex.android.ui.MainActivity

/**
 * Shows the start page once the screen has settled.
 */
class DelayedTask(private val activity: MainActivity, private val position: Int) : Runnable {
    override fun run() {
        activity.binding.viewPagerMain.currentItem = position
    }
}
