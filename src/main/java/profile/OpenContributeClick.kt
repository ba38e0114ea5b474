package profile

import android.view.View
import com.wellaNex.android.ui.main.my.ContributeActivity
import com.wellaNex.android.ui.main.my.MyFragment
import org.jetbrains.anko.startActivity
import app.util.AppUtils

class OpenContributeClick(
    private val fragment: MyFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        fragment.apply {
            // Opens login when logged out. requireActivity throws if the fragment is not attached.
            if (AppUtils.isLoggedIn(context)) {
                requireActivity().startActivity<ContributeActivity>()
            }
        }
    }
}
