/*
 * Long-press handler: asks the menu to animateOut with a lambda that calls
 * callback.openChangeSource(), then always returns true.
 */
package read.actions

import android.view.View
import com.wellaNex.android.ui.read.ReadMenu

class ChangeSourceLongClickAction(private val menu: ReadMenu) : Function1<View, Boolean> {

    override fun invoke(view: View): Boolean {
        menu.run {
            animateOut {
                callback.openChangeSource()
            }
        }
        return true
    }
}
