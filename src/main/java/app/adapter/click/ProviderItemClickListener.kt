package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** PROVIDER条目点击监听器 */
class ProviderItemClickListener(
    val adapter: BaseProviderMultiAdapter<*>,
    val holder: BaseViewHolder,
    val listener: a2.a_2
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // NO_POSITION (-1) marks a detached or pending holder; indexing data with it would throw.
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // the item is looked up; the provider's own click handler does nothing further
        adapter.data[position]
    }
}
