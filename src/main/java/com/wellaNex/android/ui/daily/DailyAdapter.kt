package com.wellaNex.android.ui.daily

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kc.openset.R
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.model.BookListResp
import com.wellaNex.android.databinding.ItemBookCommonBinding
import daily.DailyClickListener
import daily.DailyItemClick
import z1.d_2

/**
 * Binds BookListResp rows into the shared ItemBookCommonBinding layout.
 */
class DailyAdapter : BaseBindingAdapter(), d_2 {

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemBookCommonBinding.inflate(inflater, parent, false)
    }

    /**
     * Both casts are unchecked, so a holder or item of any other type throws ClassCastException.
     */
    override fun f(holder: BaseViewHolder, item: Any) {
        holder as VBViewHolder
        item as BookListResp
        // The listener is reset on every bind, so a recycled row reports its current item rather
        // than an earlier one.
        holder.itemView.setOnClickListener(DailyClickListener(DailyItemClick(this,item)))
        with(holder.binding as ItemBookCommonBinding) {
            coverImage.apply {
                setImageUrl(item.coverImageUrl,item.bBookName,item.bAuthorName)
            }
            titleText.text = item.bBookName
            // Integer division by 10000, so 125000 words shows 12 and anything under 10000 shows
            // 0.
            statusText.text = this@DailyAdapter.context.getString(R.string.item_book_count,(item.wordCount/10000))
        }
    }

}
