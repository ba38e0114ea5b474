package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** BINDER条目点击监听器 */
class BinderItemClickListener(
    val adapter: BaseBinderAdapter,
    val holder: BaseViewHolder,
    val listener: t1.a_2
) : View.OnClickListener {
    override fun onClick(v: View) {
        // adapterPosition is NO_POSITION while the holder is being removed or awaiting layout, and
        // data[-1] would throw.
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // the item is looked up; the binder's own click handler does nothing further
        adapter.data[position]
    }
}
