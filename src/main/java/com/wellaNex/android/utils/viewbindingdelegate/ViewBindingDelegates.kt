package com.wellaNex.android.utils.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** The fragment's binding, made from the fragment by viewBinder while its view lives. */
fun <F : Fragment, VB : ViewBinding> F.viewBinding(viewBinder: (F) -> VB): ViewBindingProperty<F, VB> =
    FragmentViewBindingProperty(viewBinder)

/** The fragment's binding, bound to its view by viewBinder, e.g. XBinding::bind. */
@JvmName("viewBindingOfView")
fun <F : Fragment, VB : ViewBinding> F.viewBinding(viewBinder: (View) -> VB): ViewBindingProperty<F, VB> =
    FragmentViewBindingProperty { fragment: F -> viewBinder(fragment.requireView()) }
