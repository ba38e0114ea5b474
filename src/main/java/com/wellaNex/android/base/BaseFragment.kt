package com.wellaNex.android.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Inflates layoutId, then runs initView and observeEvents on the new view.
 */
abstract class BaseFragment(layoutId: Int) : Fragment(layoutId) {

    abstract fun initView(view: View)

    open fun observeEvents() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        observeEvents()
    }
}
