package actions

import android.view.View
import com.wellaNex.android.ui.chapter.ComicChapterListActivity
import com.wellaNex.android.ui.info.ComicInfoActivity
import org.jetbrains.anko.startActivityForResult

/** Opens the comic's chapter list; the picked chapter comes back to ComicInfoActivity. */
class ChapterClickListener(private val activity: ComicInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivityForResult<ComicChapterListActivity>(1, "comicId" to activity.viewModel.comicId)
    }
}
