/*
 * Binds each ComicChapterResp row to item_comic_chapter, showing only the chapter name in tv_name.
 */
package com.wellaNex.android.ui.chapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellaNex.android.R
import com.wellaNex.android.data.model.ComicChapterResp

class ComicChapterListAdapter : BaseQuickAdapter<ComicChapterResp, BaseViewHolder>(R.layout.item_comic_chapter) {
    override fun convert(holder: BaseViewHolder, item: ComicChapterResp) {
        holder.setText(R.id.tv_name, item.chapterName)
    }
}
