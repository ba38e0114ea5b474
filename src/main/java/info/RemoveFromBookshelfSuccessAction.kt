/*
 * Success callback after a book is removed from the shelf: shows a toast and refreshes the book
 * info screen's shelf button.
 */
package info

import com.wellaNex.android.ui.info.BookInfoActivity
import utils.toastOnUi

class RemoveFromBookshelfSuccessAction(private val activity: BookInfoActivity) : () -> Unit {

    override fun invoke() {
        activity.apply {
            toastOnUi("移出成功")
            updateShelfButton()
        }
    }

}
