/*
 * Adapter view holder that also keeps the ViewBinding made for its item view.
 */
package com.wellaNex.android.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VBViewHolder<VB:ViewBinding>(val binding: VB,view: View) : BaseViewHolder(view)
