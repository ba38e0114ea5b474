package com.wellaNex.android.ui.main.bookseller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.model.Book
import com.wellaNex.android.databinding.ItemHotItemBinding
import com.wellaNex.android.ui.ItemClickListener
import utils.show
import utils.toPicUrl

class BooksellerAdapter : BaseBindingAdapter<ItemHotItemBinding>(null) {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBinding = ItemHotItemBinding.inflate(inflater, parent, false)

    override fun convert(holder: VBViewHolder, item: Any) {
        when (item) {
            is View -> (holder.binding as ItemHotItemBinding).apply {
                picIv.visibility = View.GONE
                nameTv.visibility = View.GONE
                linearDecorationLayout.visibility = View.VISIBLE
                linearDecorationLayout.addView(item)
            }
            is Book -> (holder.binding as ItemHotItemBinding).apply {
                picIv.visibility = View.VISIBLE
                nameTv.visibility = View.VISIBLE
                linearDecorationLayout.removeAllViews()
                linearDecorationLayout.visibility = View.GONE
                val picUrl = item.picUrl.toPicUrl()
                val bookName = item.bookName
                val authorName = item.authorName
                picIv.loadSmallPng(picUrl, bookName, authorName)
                nameTv.text = item.bookName
                tvUpdate.show(item.todayUpdate == "1")
                holder.itemView.setOnClickListener(
                    ItemClickListener(3, BookClickAction(this@BooksellerAdapter, item))
                )
            }
        }
    }
}
