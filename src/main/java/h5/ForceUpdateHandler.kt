package h5

import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener
import com.wellaNex.android.ui.MainActivity

/** A forced update turned down: the app does not go on. */
class ForceUpdateHandler(private val activity: MainActivity) : ForceUpdateListener {
    override fun onShouldForceUpdate() = activity.finish()
}
