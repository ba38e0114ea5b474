/*
 * Starts the comic reader for the comic the info screen has loaded, beginning at its first
 * chapter.
 */
package actions

import android.view.View
import com.wellaNex.android.ui.info.ComicInfoActivity
import com.wellaNex.android.ui.read.ReadComicActivity

/** Reads the loaded comic from its first chapter. */
class ComicReadClickListener(private val activity: ComicInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Before the info has loaded, the tap does nothing.
        val info = activity.viewModel.comicInfoLiveData.value ?: return
        ReadComicActivity.start(activity, info.comicId, info.comicName, info.firstChapterId)
    }
}
