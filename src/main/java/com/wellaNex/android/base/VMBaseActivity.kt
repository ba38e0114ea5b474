/*
 * Activity base that pairs a view binding with a BaseViewModel and shows the model's loading state
 * as a dialog: 3 shows it and 2 dismisses it.
 */
package com.wellaNex.android.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.base.DialogProvider
import app.base.TransparentDialog

abstract class VMBaseActivity<VB:ViewBinding, VM:BaseViewModel>(

) : BaseActivity<VB>(){


    /**
     * The dialog is built only when a loading state first arrives.
     */
    val delegate: TransparentDialog by lazy(DialogProvider(this))


    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.stateLiveData.observe(this) { state ->
            when (state) {
                3 -> delegate.show()
                2 -> delegate.dismiss()
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG : Int = 0
	}

}
