/*
 * Click action that scrolls the chapter list to its last item. It skips empty lists, where the
 * target index would be -1.
 */
package app.chapter

import android.view.View
import com.wellaNex.android.ui.chapter.ChapterListFragment

class ScrollToBottomAction(private val fragment: ChapterListFragment) : (View) -> Unit {
  override fun invoke(view: View) {
    fragment.run { adapter.takeIf { it.itemCount > 0 }?.run { mLayoutManager.scrollToPositionWithOffset(adapter.itemCount - 1, 0)} }
  }
}
