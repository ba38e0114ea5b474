/*
 * Handles a child-view click in a provider multi-adapter row by fetching the view type's provider
 * and the row's item.
 */
package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 子项点击监听器 */
class ProviderChildClickListener(
    val adapter: BaseProviderMultiAdapter<*>,
    val holder: BaseViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // A missing entry yields null here, which the !! check below turns into a
        // NullPointerException.
        val provider = adapter.m.value[holder.itemViewType]
        adapter.data[position]
        // a provider must be registered for this view type
        provider!!
    }
}
