/*
 * Click handler that calls ReadBookState.showPanel with showing = true on every click.
 */
package read.actions

import android.view.View
import reader.ReadBookState

object ShowClickAction : Function1<View, Unit> {

    override fun invoke(view: View) {
        ReadBookState.apply {
            showPanel(showing = true)
        }
    }
}
