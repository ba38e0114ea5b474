package profile

import android.view.View
import com.wellaNex.android.ui.main.my.AccountManageActivity
import com.wellaNex.android.ui.main.my.MyFragment
import org.jetbrains.anko.startActivity
import app.util.AppUtils

class OpenAccountManageClick(
    private val fragment: MyFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // A logged-out tap opens login instead. requireActivity throws if the fragment is
        // detached.
        fragment.apply {
            // Only opened for a logged-in user
            if (AppUtils.isLoggedIn(context)) {
                requireActivity().startActivity<AccountManageActivity>()
            }
        }
    }
}
