/*
 * Ties the cached binding to the fragment's view lifecycle, so the binding clears when the view is
 * destroyed even while the fragment instance remains.
 */
package com.wellaNex.android.utils.viewbindingdelegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

class FragmentViewBindingProperty<in R : Fragment, T : ViewBinding>(viewBinder: (R) -> T) :
    ViewBindingProperty<R, T>(viewBinder) {
    override fun getLifecycleOwner(thisRef: R): LifecycleOwner {
        return thisRef.viewLifecycleOwner
    }
}
