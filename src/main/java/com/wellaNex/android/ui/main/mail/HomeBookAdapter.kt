/*
 * Feeds one home-page grid from a mixed list. Book items become cover-and-title cells, and View
 * items such as inserted ads are hosted inside the cell's frame container. Rows are recycled
 * between both kinds, so each branch of convert resets the visibility of every part it touches
 * before filling it. The ad helpers insert, append or remove View items through the base adapter's
 * data methods, so MailFragment's span lookup sees them in the same list.
 */
package com.wellaNex.android.ui.main.mail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.model.Book
import com.wellaNex.android.databinding.ItemHotItemBinding
import app.mail.home.HomeBookClickAction
import utils.toPicUrl

class HomeBookAdapter : BaseBindingAdapter<Any, ItemHotItemBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHotItemBinding {
        return ItemHotItemBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: VBViewHolder<ItemHotItemBinding>, item: Any) {
        when (item) {
            is Book -> {
                holder.binding.coverImage.visibility = View.VISIBLE
                holder.binding.titleText.visibility = View.VISIBLE
                // A recycled row may still hold an ad view from an earlier bind, and clearing it
                // frees that view so it can be attached elsewhere.
                holder.binding.frameContainer.removeAllViews()
                holder.binding.frameContainer.visibility = View.GONE
                val picUrl = item.picUrl.toPicUrl()
                with(holder.binding.coverImage) {
                    load(picUrl, item.bookName, item.authorName)
                }
                holder.binding.titleText.text = item.bookName
                // 事件
                holder.itemView.setOnClickListener(HomeBookClickAction(this@HomeBookAdapter, item))
            }
            is View -> {
                holder.binding.coverImage.visibility = View.GONE
                holder.binding.titleText.visibility = View.GONE
                holder.binding.frameContainer.visibility = View.VISIBLE
                // A View can have only one parent, so the row's earlier view is removed and this
                // one is detached from any other row before it is added.
                holder.binding.frameContainer.removeAllViews()
                (item.parent as? ViewGroup)?.removeView(item)
                holder.binding.frameContainer.addView(item)
            }
        }
    }

    fun insertAd(position: Int, ad: View) = addData(position, ad)

    fun addAd(ad: View) = addData(ad)

    fun removeAd(ad: View) = remove(ad)
}
