/*
 * Three adapters on BaseBindingAdapter, each inflating its item binding and filling it in convert:
 * search results, hot-word labels and history keys. The results adapter also takes LoadMoreModule,
 * which gives it the loadMoreModule that SearchActivity uses for paging.
 */
package com.wellaNex.android.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import app.search.task.BookClickLambda
import com.chad.library.adapter.base.module.LoadMoreModule
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.db.entity.SearchHistory
import com.wellaNex.android.data.model.SearchResp
import com.wellaNex.android.databinding.ItemBookCommonBinding
import com.wellaNex.android.databinding.ItemLabelBinding
import com.wellaNex.android.databinding.ItemTextBinding

/** The search results; a tap opens the book's details. */
class SearchAdapter : BaseBindingAdapter<SearchResp, ItemBookCommonBinding>(), LoadMoreModule {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemBookCommonBinding.inflate(inflater, parent)

    override fun convert(holder: VBViewHolder<ItemBookCommonBinding>, item: SearchResp) {
        // Set on every bind, so a recycled row opens the item it now shows.
        holder.itemView.setOnClickListener(BookClickLambda(this, item))
        with(holder.binding) {
            coverImage.load(item.coverImageUrl, item.bBookName, item.bAuthorName)
            titleText.text = item.bBookName
            authorText.text = item.bAuthorName
            // The status line shows the book's introduction.
            statusText.text = item.bIntroduction
        }
    }
}

/** The hot words. */
class HotKeyAdapter : BaseBindingAdapter<String, ItemLabelBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemLabelBinding.inflate(inflater, parent)

    override fun convert(holder: VBViewHolder<ItemLabelBinding>, item: String) {
        holder.binding.labelView.text = item
    }
}

/** The newest searched words. */
class HistoryAdapter : BaseBindingAdapter<SearchHistory, ItemTextBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemTextBinding.inflate(inflater, parent)

    override fun convert(holder: VBViewHolder<ItemTextBinding>, item: SearchHistory) {
        holder.binding.firstText.text = item.bKey
    }
}
