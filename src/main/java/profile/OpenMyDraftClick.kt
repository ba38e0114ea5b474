package profile

import android.view.View
import com.wellaNex.android.ui.main.my.MyDraftActivity
import com.wellaNex.android.ui.main.my.MyFragment
import org.jetbrains.anko.startActivity
import app.util.AppUtils

class OpenMyDraftClick(
    private val fragment: MyFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        fragment.apply {
            // Opens login when logged out. requireActivity throws if the fragment is detached.
            if (AppUtils.isLoggedIn(context)) {
                requireActivity().startActivity<MyDraftActivity>()
            }
        }
    }
}
