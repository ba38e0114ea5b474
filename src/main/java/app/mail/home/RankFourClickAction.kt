package app.mail.home

import android.view.View
import app.launcher.ActivityLauncher
import com.wellaNex.android.ui.main.mail.MailFragment
import com.wellaNex.android.ui.rank.RankActivity

class RankFourClickAction(
    val fragment: MailFragment
) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        // requireActivity throws IllegalStateException when clicked after the fragment detaches.
        ActivityLauncher.launch(fragment.requireActivity(), RankActivity::class.java, arrayOf("rankType" to 4))
    }
}
