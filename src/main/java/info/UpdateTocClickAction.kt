/*
 * Opens the shown book and posts an upBookToc event; nothing happens before the book has loaded.
 */
package info

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wellaNex.android.ui.info.BookInfoActivity

class UpdateTocClickAction(private val activity: BookInfoActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.apply {
            viewModel.bookLiveData.value?.let { book ->
                if (!viewModel.hasLocalBook) {
                    openBook(book)
                } else {
                    // A book already on the shelf is saved first and is opened from saveBook's
                    // callback.
                    viewModel.saveBook(OpenBookAction(activity, book))
                }
                LiveEventBus.get<String>("upBookToc").post("")
            }
        }
    }

}
