/*
 * Function object that returns whatever binding the stored activity's createBinding produces each
 * time it is called.
 */
package app.base

import androidx.viewbinding.ViewBinding

import com.wellaNex.android.base.BaseActivity

class ViewBindingSupplier(private val activity: BaseActivity<*>) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return activity.createBinding()
    }
}
