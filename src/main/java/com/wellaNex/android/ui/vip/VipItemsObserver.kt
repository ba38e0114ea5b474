/*
 * For each new item list it builds a fresh plan adapter and fills the VIP texts for the first
 * plan. It then binds subscribe to order the selected plan with the pay way WXPAY, the same string
 * PayResultObserver looks up.
 */
package com.wellaNex.android.ui.vip

import androidx.lifecycle.Observer
import com.wellaNex.android.data.model.VipItems

/**
 * Lists the plans, the first one chosen; a tap chooses another, and pay orders the chosen one.
 */
class VipItemsObserver(private val activity: VipRechargeActivity) : Observer<VipItems> {
    override fun onChanged(value: VipItems) {
        // Each spec is given its own position in the list.
        value.itemsSpecs.forEachIndexed { index, spec -> spec.index = index }
        val adapter = VipTypeRvAdapter()
        adapter.setList(value.itemsSpecs)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedIndex = position
            // The full redraw lets every row show the new selection.
            adapter.notifyDataSetChanged()
            VipRechargeActivity.applyVipTexts(activity, adapter.getItem(position))
        }
        activity.binding.rvVipType.adapter = adapter
        value.itemsSpecs.firstOrNull()?.let { VipRechargeActivity.applyVipTexts(activity, it) }
        activity.binding.subscribeBtn.setOnClickListener {
            // An out-of-range selection orders nothing.
            val spec = adapter.getItemOrNull(adapter.selectedIndex) ?: return@setOnClickListener
            activity.viewModel.paySubmit("WXPAY", value.itemsVO.itemId, spec.specId)
        }
    }
}
