/*
 * Binds each ItemsSpec plan to a card showing its name and discounted price, plus the normal price
 * prefixed with ￥ and struck through. A recommended badge appears when isRcm is non-blank. The
 * selected state comes from comparing selectedIndex with each item's own index.
 */
package com.wellaNex.android.ui.vip

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.wellaNex.android.base.BaseBindingAdapter
import com.wellaNex.android.base.VBViewHolder
import com.wellaNex.android.data.model.ItemsSpec
import com.wellaNex.android.databinding.ItemVipTypeBinding
import utils.hide
import utils.visible
import java.math.BigDecimal

//会员类型
@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class VipTypeRvAdapter : BaseBindingAdapter<ItemsSpec, ItemVipTypeBinding>(null) {
    /**
     * Compared with item.index, not the adapter position; the default 0 selects the item whose
     * index is 0.
     */
    var selectedIndex: Int = 0

    override fun convert(holder: VBViewHolder<ItemVipTypeBinding>, item: ItemsSpec) {

        with(holder.binding) {
            // isInvisible keeps the badge's space, so cards stay aligned whether or not they carry
            // it.
            rcImageView.isInvisible = item.isRcm.isNullOrBlank()

            vipTopTitlePriceTv.text = item.name
            vipTopDiscountPriceTv.text = item.priceDiscount
            vipBottomOldPriceTv.text = "￥${item.priceNormal}"

            root.isSelected = selectedIndex == item.index
            // Assigning the flags replaces any others the paint had; they are reset on every bind.
            vipBottomOldPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG


            // Both price strings must parse as decimals. BigDecimal comparison ignores scale:
            // "19.9" against "30" shows the old price, while "30" against "30.00" counts as equal
            // and hides it.
            if (BigDecimal(item.priceDiscount) < BigDecimal(item.priceNormal)) {
                vipBottomOldPriceTv.visible()
            } else {
                vipBottomOldPriceTv.hide()
            }
        }
    }

    /**
     * attachToParent is false because the RecyclerView adds the item view itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemVipTypeBinding =
        ItemVipTypeBinding.inflate(inflater, parent, false)

}
