/*
 * Click action that scrolls the chapter list so durChapterIndex sits at the top.
 */
package app.chapter

import android.view.View
import com.wellaNex.android.ui.chapter.ChapterListFragment

class ScrollToCurrentAction(private val fragment: ChapterListFragment) : (View) -> Unit {
  override fun invoke(view: View) {
    fragment.run { mLayoutManager.scrollToPositionWithOffset(durChapterIndex, 0) }
  }
}
