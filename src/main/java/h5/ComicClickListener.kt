package h5

import android.view.View
import com.wellaNex.android.ui.info.BookInfoActivity
import com.wellaNex.android.ui.info.ComicInfoActivity

/** The special book's link: opens the comic details under the book's id. */
class ComicClickListener(private val activity: BookInfoActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        ComicInfoActivity.start(activity, activity.viewModel.bookId)
    }
}
