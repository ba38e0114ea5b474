/*
 * No-op click handler: invoking it with any view changes nothing.
 */
package read.actions

import android.view.View

object EmptyViewClickAction : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Do nothing
    }
}
