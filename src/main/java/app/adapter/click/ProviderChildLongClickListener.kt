/*
 * Long-press version of the provider child click handler, doing the same lookups but never
 * consuming the event.
 */
package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 子项长按监听器 */
class ProviderChildLongClickListener(
    val adapter: BaseProviderMultiAdapter<*>,
    val holder: BaseViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return false
        // If m.value holds nothing for this view type, the !! below throws before false is
        // returned.
        val provider = adapter.m.value[holder.itemViewType]
        adapter.data[position]
        // a provider must be registered for this view type
        provider!!
        return false
    }
}
