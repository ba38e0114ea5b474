/*
 * Click handler that has the menu animateOut with a lambda calling callback.openCatalog().
 */
package read.actions

import android.view.View
import com.wellaNex.android.ui.read.ReadMenu

class OpenCatalogClickAction(private val menu: ReadMenu) : Function1<View, Unit> {

    override fun invoke(view: View) {
        menu.run {
            animateOut {
                callback.openCatalog()
            }
        }
    }
}
