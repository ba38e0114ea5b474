/*
 * Opens ChapterListActivity for the loaded book. It hands the book over through a MemoryCache key,
 * together with the bookId and reading=false extras.
 */
package info

import android.view.View
import app.launcher.ActivityLauncher
import cache.MemoryCache
import com.wellaNex.android.ui.chapter.ChapterListActivity
import com.wellaNex.android.ui.info.BookInfoActivity

class ChapterListClickAction(private val activity: BookInfoActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.apply {
            // Does nothing if the book has not loaded yet.
            viewModel.bookLiveData.value?.let {
                val key = MemoryCache.put(it)
                // The pairs array is spread into ActivityLauncher's vararg extras.
                ActivityLauncher.start(
                    this,
                    ChapterListActivity::class.java,
                    *arrayOf(
                        Pair("bookId", it.bookId),
                        Pair("reading", false),
                        Pair("key", key)
                    )
                )
            }
        }
    }

}
