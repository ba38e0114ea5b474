// Stand-in for SpacingItemDecoration's decoration: only the members this app calls.
package com.grzegorzojdana.spacingitemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] between items of a grid or linear list, but not around the outer edges. In a
 * grid the across gap is split so that every column keeps the same width.
 */
class SpacingItemDecoration(var spacing: Spacing) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.setEmpty()
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                val spans = lm.spanCount
                val lookup = lm.spanSizeLookup
                val index = lookup.getSpanIndex(position, spans)
                val size = lookup.getSpanSize(position)
                val row = lookup.getSpanGroupIndex(position, spans)
                val vertical = lm.orientation == RecyclerView.VERTICAL
                // across: the gap between lanes; along: the gap between rows of lanes
                val across = if (vertical) spacing.horizontal else spacing.vertical
                val along = if (vertical) spacing.vertical else spacing.horizontal
                val start = across * index / spans
                val end = across - across * (index + size) / spans
                val before = if (row > 0) along else 0
                if (vertical) outRect.set(start, before, end, 0) else outRect.set(before, start, 0, end)
            }
            is LinearLayoutManager -> if (position > 0) {
                if (lm.orientation == RecyclerView.VERTICAL) outRect.top = spacing.vertical
                else outRect.left = spacing.horizontal
            }
        }
    }
}
