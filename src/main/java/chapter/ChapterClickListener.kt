package chapter

import android.view.View
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.ui.chapter.ChapterListAdapter

/** A chapter row's tap: hands the row's chapter to the adapter's callback. */
class ChapterClickListener(private val adapter: ChapterListAdapter, private val holder: VBViewHolder<*>, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.callback.onChapterClick(adapter.getItem(holder.layoutPosition))
    }
}
