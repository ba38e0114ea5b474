/*
 * Forwards each click to action; every kind value, including the default 0, makes the same call.
 */
package app.channel

import android.view.View

class ChannelClickListener(val action: (View) -> Unit, val kind: Int = 0) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> action(v)
            1 -> action(v)
            2 -> action(v)
            else -> action(v)
        }
    }
}
