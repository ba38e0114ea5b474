/*
 * Fills the home book lists, trims each to a maximum size, then sets loadState to 3.
 */
package app.mail.home

import app.repository.HotBooksLoader
import com.wellaNex.android.ui.main.mail.MailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MailViewModel.loadAll(){
    val repository = this.repository
    // Only this load is moved to Dispatchers.IO; both getHomeBook calls run without withContext.
    val hb = withContext(Dispatchers.IO) { HotBooksLoader(repository)() }
    // E.g. 7 loaded books keep the first 4.
    books.value = if (hb.size > 4) {
            hb.subList(0, 4)
        } else hb
    val lb = repository.getHomeBook(1)
        libraryBooks.value = if (lb.size > 9) {
            lb.subList(0,9)
        } else lb
    val hs = repository.getHomeBook(2)
        hotBooks.value = if(hs.size > 9){
            hs.subList(0,9)
        } else hs
    // status 3: all home lists are loaded
    loadState.value = 3
}
