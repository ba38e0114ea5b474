/*
 * Fills the comic screen from a loaded response: the cover goes through ImageLoader, then the text
 * fields are set on the binding.
 */
package observers

import androidx.lifecycle.Observer
import com.wellaNex.android.R
import com.wellaNex.android.data.model.ComicInfoResp
import com.wellaNex.android.ui.info.ComicInfoActivity
import utils.ImageLoader

/** Shows the loaded comic. */
class InfoLoadSuccess(private val activity: ComicInfoActivity) : Observer<ComicInfoResp> {
    override fun onChanged(value: ComicInfoResp) {
        val binding = activity.binding
        ImageLoader.load(binding.ivCover, value.picUrl)
        binding.tvName.text = value.comicName
        binding.tvAuthor.text = value.authorName
        binding.tvCategory.text = value.categoryName
        binding.tvDesc.text = value.comicDesc
        // The string resource formats the chapter count and the last chapter's name, in that
        // argument order.
        binding.tvChapter.text = activity.getString(R.string.comic_chapter_info, value.chapterCount, value.lastChapterName)
    }
}
