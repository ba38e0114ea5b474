/*
 * Click handler that asks for confirmation before logging the account out. Confirming shows
 * loading and runs accountLogout in the view model's scope. Cancelling only closes the dialog.
 */
package profile

import android.view.View
import com.wellaNex.android.ui.main.my.AccountManageActivity
import org.jetbrains.anko.alert

class LogoutConfirmDialog(
    private val activity: AccountManageActivity
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val builder = activity.alert("注销后账号无法恢复，确认注销？") {
            positiveButton("确定") {
                val model = activity.viewModel
                model.showLoading()
                model.launchInViewModelScope({ model.accountLogout() })
            }
            negativeButton("取消") {}
        }
        builder.show()
    }

}
