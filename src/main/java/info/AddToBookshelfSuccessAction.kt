/*
 * Success callback after a book is added to the shelf: shows a toast on the book info screen and
 * refreshes its shelf button.
 */
package info

import com.wellaNex.android.ui.info.BookInfoActivity
import utils.toastOnUi

class AddToBookshelfSuccessAction(private val activity: BookInfoActivity) : () -> Unit {
    
    override fun invoke() {
        activity.apply {
            toastOnUi("放入成功")
            updateShelfButton()
        }
    }
    
}
