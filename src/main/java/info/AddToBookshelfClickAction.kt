/*
 * Toggles the shown book on the bookshelf: it removes the book when hasLocalBook is true and adds
 * it otherwise. Each branch runs on launchOnIo, and its success action shows a toast and refreshes
 * the shelf button.
 */
package info

import android.view.View
import com.wellaNex.android.ui.info.BookInfoActivity

class AddToBookshelfClickAction(private val activity: BookInfoActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.apply {
            // hasLocalBook picks the direction, and addToBookshelf sets it to true.
            if (viewModel.hasLocalBook) {
                viewModel.apply {
                    val success = RemoveFromBookshelfSuccessAction(activity)
                    launchOnIo {
                        removeFromBookshelf()
                    }.onSuccess { success() }
                }
            } else {
                viewModel.apply {
                    val success = AddToBookshelfSuccessAction(activity)
                    launchOnIo {
                        addToBookshelf()
                    }.onSuccess { addToBookshelfCallback(success) }
                }
            }
        }
    }

}
