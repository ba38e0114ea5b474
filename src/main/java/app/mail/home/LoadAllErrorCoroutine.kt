/*
 * Marks the home load failed, ignoring the given exception.
 */
package app.mail.home

import com.wellaNex.android.ui.main.mail.MailViewModel

internal suspend fun MailViewModel.loadAllError(it:Exception){
    // status 4: loading failed
    loadState.value = 4
}
