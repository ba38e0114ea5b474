/*
 * Configures a login-page alert by being passed as a function to an Anko alert builder; both of
 * its buttons open MainActivity from the given LoginActivity.
 */
package app.login.actions

import android.content.DialogInterface
import com.wellaNex.android.ui.MainActivity
import com.wellaNex.android.ui.login.LoginActivity
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.startActivity

/**
 * 登录页询问用户是否同步的提示框按钮
 */
class LoginSyncDialog(val activity: LoginActivity) : ((AlertBuilder<out DialogInterface>) -> Unit) {
    override fun invoke(alert: AlertBuilder<out DialogInterface>) {
        alert.positiveButton("立即同步") {
            activity.startActivity<MainActivity>()
        }
        // Same target as the positive button, so cancelling still moves on to MainActivity.
        alert.negativeButton("取消同步") {
            activity.startActivity<MainActivity>()
        }
    }
}
