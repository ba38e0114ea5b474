package viewholder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Binds the holder's row once (kept as the row's tag) and returns the holder. */
fun <VB : ViewBinding> BaseViewHolder.withBinding(bind: (View) -> VB): BaseViewHolder =
    apply { itemView.tag = bind(itemView) }

/** The binding withBinding kept for this row. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> BaseViewHolder.getViewBinding(): VB = itemView.tag as VB

fun <VB : ViewBinding> BaseViewHolder.binding(): VB = getViewBinding()
