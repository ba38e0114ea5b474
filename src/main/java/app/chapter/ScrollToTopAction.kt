/*
 * Click action that scrolls the chapter list to its first item with zero offset.
 */
package app.chapter

import android.view.View
import com.wellaNex.android.ui.chapter.ChapterListFragment

class ScrollToTopAction(private val fragment: ChapterListFragment) : (View) -> Unit {
  override fun invoke(view: View) {
    fragment.run {
      mLayoutManager.scrollToPositionWithOffset(0, 0)
    }
  }
}
