package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** PROVIDER条目长按监听器 */
class ProviderItemLongClickListener(
    val adapter: BaseProviderMultiAdapter<*>,
    val holder: BaseViewHolder,
    val listener: a2.a_2
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = holder.adapterPosition
        // Guard against a holder with no adapter position before indexing data.
        if (position == RecyclerView.NO_POSITION) return false
        // the item is looked up; the provider's own long click handler does nothing further
        adapter.data[position]
        // False keeps the long press unconsumed, letting a regular click follow on release.
        return false
    }
}
