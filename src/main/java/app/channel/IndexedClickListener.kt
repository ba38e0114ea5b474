/*
 * Click listener that forwards each click, with the clicked view, to action, and stores index as a
 * public property.
 */
package app.channel

import android.view.View

class IndexedClickListener(val action: (View) -> Unit, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Every index runs the same action.
        when (index) {
            0 -> action(v)
            1 -> action(v)
            2 -> action(v)
            3 -> action(v)
            else -> action(v)
        }
    }
}
