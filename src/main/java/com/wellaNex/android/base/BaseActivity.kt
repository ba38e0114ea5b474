/*
 * Base for screens built on view binding. onCreate shows the binding's root and then calls
 * initView and then observeEvents, so the views exist before either runs. Back presses go through
 * handleBack, which subclasses can override.
 */
package com.wellaNex.android.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.base.ViewBindingSupplier

/**
 * Shows the screen's binding, then runs initView and observeEvents.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * ViewBindingSupplier creates the binding on its first access, and the cast to VB is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB by lazy { ViewBindingSupplier(this)() as VB }

    abstract fun createBinding(): VB

    abstract fun initView(savedInstanceState: Bundle?)

    open fun observeEvents() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView(savedInstanceState)
        observeEvents()
    }

    override fun onBackPressed() = handleBack()

    open fun handleBack() = super.onBackPressed()
}
