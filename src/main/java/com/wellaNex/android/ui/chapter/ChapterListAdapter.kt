/*
 * Binds book chapters to list rows. The row whose index matches the callback's current chapter
 * gets the accent colour, an update tag shows when a date is present, and a cached marker shows
 * when the chapter's cache file name is in cachedFileNames. Binds that carry payloads refresh only
 * the cached marker, so cache state can change without a full rebind.
 */
package com.wellaNex.android.ui.chapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import cache.ChapterCache
import com.wellaNex.android.R
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.db.entity.BookChapter
import com.wellaNex.android.databinding.ItemChapterListBinding
import chapter.ChapterClickListener
import androidx.core.content.ContextCompat
import utils.ThemeUtils
import utils.hide
import utils.visible

class ChapterListAdapter(val callback: ChapterListCallback) :
        BaseBindingAdapter<BookChapter, ItemChapterListBinding>() {
    /**
     * Not filled by this class; after changing it, rows need a rebind or a payload notify to show
     * the change.
     */
    val cachedFileNames = HashSet<String>()
    interface ChapterListCallback {
        fun onChapterClick(chapter: BookChapter)

        val currentChapterIndex: Int
    }

    override fun convert(holder: VBViewHolder<ItemChapterListBinding>, item: BookChapter) {
        val chapter = item as BookChapter
        (holder.binding as ItemChapterListBinding).apply {
            if (callback.currentChapterIndex == chapter.chapterIndex) {
                titleText.setTextColor(ThemeUtils.getAccentColor(context))
            } else {
                titleText.setTextColor(ContextCompat.getColor(context, R.color.primaryText))
            }

            // 显示章节标题
            titleText.text = chapter.chapterName

            // 设置更新时间
            if (chapter.updateDate.isNullOrEmpty().not()) {
                tvTag.text = chapter.updateDate
                tvTag.visible()
            } else {
                tvTag.hide()
            }
            tvCached.isVisible = cachedFileNames.contains(ChapterCache.fileName(chapter))
        }
        // A new click listener, built from this adapter and the holder, is attached on every full
        // bind.
        holder.itemView.setOnClickListener(ChapterClickListener(this, holder, 0))
    }

    override fun convert(holder: VBViewHolder<ItemChapterListBinding>, item: BookChapter, payloads: List<Any>) {
        holder.binding.tvCached.isVisible = cachedFileNames.contains(ChapterCache.fileName(item))
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemChapterListBinding {
        return ItemChapterListBinding.inflate(inflater, parent, false)
    }
}
