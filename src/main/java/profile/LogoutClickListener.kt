package profile

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wellaNex.android.ui.main.my.AccountManageActivity
import utils.ContextUtils

/**
 * Used as a View click callback via Function1. The screen closes only after the quit event is
 * posted.
 */
class LogoutClickListener(
    private val activity: AccountManageActivity
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Clear the stored user info, notify listeners and close the screen
        ContextUtils.putPrefString(activity, "user_info", "")
        LiveEventBus.get<String>("quit").post("")
        activity.finish()
    }
}
