package com.wellaNex.android.ui.end

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kc.openset.R
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.model.BookListResp
import com.wellaNex.android.databinding.ItemBookCommonBinding
import end.EndItemClick
import listener.EndItemClickListener
import z1.d_2

/**
 * Binds BookListResp rows into the shared ItemBookCommonBinding layout.
 */
class EndAdapter : BaseBindingAdapter(), d_2 {

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemBookCommonBinding.inflate(inflater, parent, false)
    }

    /**
     * Both casts are unchecked, so a holder or item of any other type throws ClassCastException.
     */
    override fun f(holder: BaseViewHolder, item: Any) {
        holder as VBViewHolder
        item as BookListResp
        // The listener is reset on every bind, so a recycled row reports its current item.
        holder.itemView.setOnClickListener(EndItemClickListener(EndItemClick(this,item)))
        with(holder.binding as ItemBookCommonBinding) {
            coverImage.apply {
                setImageUrl(item.coverImageUrl,item.bBookName,item.bAuthorName)
            }
            titleText.text = item.bBookName
            // Integer division by 10000, so 125000 words shows 12 and fewer than 10000 shows 0.
            statusText.text = this@EndAdapter.context.getString(R.string.item_book_count,(item.wordCount/10000))
        }
    }

}
