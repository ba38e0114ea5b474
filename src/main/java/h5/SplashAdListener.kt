package h5

import com.kc.openset.OSETListener
import com.wellaNex.android.ui.MainActivity

/** Clears the splash ad from the activity's splash container once it closes or fails. */
class SplashAdListener(private val activity: MainActivity) : OSETListener {
    override fun onShow() {}

    override fun onError(code: String?, message: String?) = activity.binding.splashContainer.removeAllViews()

    override fun onClick() {}

    override fun onClose() = activity.binding.splashContainer.removeAllViews()
}
