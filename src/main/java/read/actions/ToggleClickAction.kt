/*
 * Click handler that calls ReadBookState.toggleMode with immediate = true and isHorizontal = false
 * on each tap.
 */
package read.actions

import android.view.View
import reader.ReadBookState

object ToggleClickAction : Function1<View, Unit> {

    override fun invoke(view: View) {
        ReadBookState.apply {
            toggleMode(immediate = true, isHorizontal = false)
        }
    }
}
