/*
 * Handles a tap on a bookmark row. In normal mode it opens the book reader at the bookmark's
 * chapter and passes on the screen's "key" extra; in pick mode it hands the chapter index back as
 * the result. In both cases the bookmark screen closes.
 */
package chapter

import android.app.Activity
import android.content.Intent
import android.view.View
import app.launcher.ActivityLauncher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.wellaNex.android.data.db.entity.Bookmark
import com.wellaNex.android.ui.chapter.BookmarkFragment
import com.wellaNex.android.ui.read.ReadBookActivity

/** A bookmark tap: opens the reader at its chapter, or in pick mode returns the chapter as "index". */
class BookmarkClickListener(private val fragment: BookmarkFragment, private val kind: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's data must hold Bookmark items, or this cast throws.
        val bookmark = adapter.data[position] as Bookmark
        val activity = fragment.requireActivity()
        if (!fragment.viewModel.pickMode) {
            ActivityLauncher.start(
                activity, ReadBookActivity::class.java,
                "bookId" to bookmark.bookId,
                "skip_index" to bookmark.chapterIndex,
                "key" to activity.intent.getStringExtra("key")
            )
        } else {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("index", bookmark.chapterIndex))
        }
        // finish comes after setResult, so in pick mode the caller receives the chosen index.
        activity.finish()
    }
}
