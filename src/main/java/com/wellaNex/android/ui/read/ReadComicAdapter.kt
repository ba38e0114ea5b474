/*
 * Binds each ComicChapterPic row of the reading list. It shows the loading hint, gives the image a
 * placeholder height based on screen width, then hands the view to ImageLoader with a
 * ComicImageLoadCallback that holds the holder, adapter, view and width.
 */
package com.wellaNex.android.ui.read

import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellaNex.android.R
import com.wellaNex.android.data.model.ComicChapterPic
import read.actions.ComicImageLoadCallback
import utils.ImageLoader
import utils.toPicUrl

class ReadComicAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_read) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item that is not a ComicChapterPic throws a ClassCastException here.
        val pic = item as ComicChapterPic
        holder.setGone(R.id.tv_hint, false).setText(R.id.tv_hint, "加载中...")
        val screenWidth = ScreenUtils.getScreenWidth()
        val imageView: ImageView = holder.getView(R.id.ivImg)
        // the last page gets a single-width placeholder height, the others twice that
        if (holder.layoutPosition != itemCount - 1) {
            imageView.layoutParams.height = screenWidth * 2
        } else {
            imageView.layoutParams.height = screenWidth
        }
        ImageLoader.load(
            imageView,
            pic.picUrl.toPicUrl(),
            ComicImageLoadCallback(holder, this, imageView, screenWidth)
        )
    }

}
