package display

import android.app.Activity
import android.view.View
import com.gyf.immersionbar.ImmersionBar

/** Puts a title bar below the status bar: [view] grows and is padded by [height]. */
object ShowcaseHelper {
    fun show(activity: Activity?, height: Int, view: View) {
        ImmersionBar.setTitleBar(activity, height, view)
    }
}
