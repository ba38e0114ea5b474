/*
 * Handles a child-view click in a binder-adapter row by looking up the row's current item.
 */
package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** BINDER子项点击监听器 */
class BinderChildClickListener(
    val adapter: BaseBinderAdapter,
    val holder: BaseViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        val position = holder.adapterPosition
        // NO_POSITION means the holder maps to no adapter item, so the click is dropped.
        if (position == RecyclerView.NO_POSITION) return
        adapter.x(holder.itemViewType)
        adapter.data[position]
    }
}
