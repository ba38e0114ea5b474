package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** BINDER条目长按监听器 */
class BinderItemLongClickListener(
    val adapter: BaseBinderAdapter,
    val holder: BaseViewHolder,
    val listener: t1.a_2
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        // No position means a detached or pending holder, whose index would throw on data lookup.
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return false
        // the item is looked up; the binder's own long click handler does nothing further
        adapter.data[position]
        // Returning false leaves the long press unconsumed, so Android still delivers an ordinary
        // click on release.
        return false
    }
}
