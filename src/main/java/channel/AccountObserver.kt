package channel

import androidx.lifecycle.Observer
import com.wellaNex.android.ui.main.my.AccountManageActivity
import profile.LogoutClickListener

/** Once the account is deleted on the server, logs out here too. */
class AccountObserver(private val activity: AccountManageActivity, private val index: Int) : Observer<Boolean> {
    override fun onChanged(deleted: Boolean?) {
        if (deleted == true) {
            LogoutClickListener(activity)(activity.binding.root)
        }
    }
}
