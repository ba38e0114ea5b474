/*
 * Opens the ranking screen from the fragment's activity with rankType 4; requireActivity throws if
 * the fragment is not attached.
 */
package app.mail.home

import android.view.View
import app.launcher.ActivityLauncher
import androidx.fragment.app.Fragment
import com.wellaNex.android.ui.rank.RankActivity

class RankFourClickAction(
    val fragment: Fragment
) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        ActivityLauncher.start(fragment.requireActivity(), RankActivity::class.java, "rankType" to 4)
    }
}
