/*
 * Click handler that starts AboutActivity from the fragment's host activity. requireActivity
 * throws IllegalStateException if the fragment is not attached.
 */
package profile

import android.view.View
import com.wellaNex.android.ui.about.AboutActivity
import com.wellaNex.android.ui.main.my.MyFragment
import org.jetbrains.anko.startActivity

class OpenAboutClick(
    private val fragment: MyFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        fragment.apply {
            requireActivity().startActivity<AboutActivity>()
        }
    }
}
