/*
 * Shows a PhotoDialog over a chapter list activity and waits for its photo view to get a drawable.
 * During the test, ReadBookState holds a book for comic 201.
 */
package comics

import androidx.core.os.bundleOf
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.databinding.DialogPhotoViewBinding
import com.wellaNex.android.ui.chapter.ComicChapterListActivity
import com.wellaNex.android.ui.widget.dialog.PhotoDialog
import org.junit.Test
import org.robolectric.Robolectric
import reader.ReadBookState
import testutil.AppTest
import testutil.waitUntil

class PhotoDialogTest : AppTest() {
    @Test
    fun showsTheChapterPicture() {
        // Set before the dialog opens and cleared at the end, because ReadBookState is a singleton
        // shared with other tests.
        ReadBookState.book = Book("a", "201", "b", "a", "c", "d", "", null, null, null, null, 0, 0)
        val host = Robolectric.buildActivity(ComicChapterListActivity::class.java).setup().get()
        val dialog = PhotoDialog().apply { arguments = bundleOf("chapterIndex" to 0, "src" to "img/comic/20101/1.png") }
        dialog.show(host.supportFragmentManager, "photo")
        // The view only exists once the dialog is shown, so the binding is made inside the wait.
        waitUntil { dialog.view?.let { DialogPhotoViewBinding.bind(it).photoView.drawable } != null }
        ReadBookState.book = null
    }
}
