/*
 * Long-press twin of the binder child click handler: looks up the row's current item and never
 * consumes the event.
 */
package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** BINDER子项长按监听器 */
class BinderChildLongClickListener(
    val adapter: BaseBinderAdapter,
    val holder: BaseViewHolder
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return false
        adapter.x(holder.itemViewType)
        adapter.data[position]
        // false marks the long press unhandled, letting the view process it further.
        return false
    }
}
