/*
 * Fragment base that sends its view model's loading state to the host activity's dialog while the
 * fragment's view is alive. Nothing happens if the host is not a VMBaseActivity.
 */
package com.wellaNex.android.base

import android.os.Bundle
import android.view.View

abstract class VMBaseFragment<VM : BaseViewModel>(layoutId: Int) : BaseFragment(layoutId) {

    /**
     * Final, so subclasses cannot skip registering the observer.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            val host = activity as? VMBaseActivity<*, *> ?: return@observe
            when (state) {
                3 -> host.delegate.show()
                2 -> host.delegate.dismiss()
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG : Int = 0
    }

    abstract val viewModel: VM

}
