package app.mail.home

import android.view.View
import app.launcher.ActivityLauncher
import com.wellaNex.android.ui.main.mail.MailFragment
import com.wellaNex.android.ui.rank.RankActivity

class RankThreeClickAction(
    val fragment: MailFragment
) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        // requireActivity throws IllegalStateException if the fragment is detached at click time.
        ActivityLauncher.launch(fragment.requireActivity(), RankActivity::class.java, arrayOf("rankType" to 3))
    }
}
