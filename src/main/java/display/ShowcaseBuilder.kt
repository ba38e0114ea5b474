package display

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/** The status bar's height in the activity's window. */
class ShowcaseBuilder(activity: Activity?) {
    val height: Int = ImmersionBar.getStatusBarHeight(activity!!)
}
