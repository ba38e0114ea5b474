/*
 * Logs the account out through the repository, then posts true to result.
 */
package profile

import com.wellaNex.android.ui.main.my.AccountManageViewModel

suspend fun AccountManageViewModel.accountLogout() {
    repository.logout()
    result.postValue(true)
}
