package clicks

import android.view.View

/** Runs action on each click; index only tells the call sites apart. */
class ClickWrapper(private val action: (View) -> Unit, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) = action(v)
}
