/*
 * Opens the login screen from the my page, with the fragment's activity as the context;
 * requireActivity throws if the fragment is detached.
 */
package clicks

import android.view.View
import app.launcher.ActivityLauncher
import com.wellaNex.android.ui.login.LoginActivity
import com.wellaNex.android.ui.main.my.MyFragment

/** Opens the log-in screen from the my page. */
class LoginClickListener(private val fragment: MyFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) = ActivityLauncher.start(fragment.requireActivity(), LoginActivity::class.java)
}
