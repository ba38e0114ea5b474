/*
 * Function object that creates a new TransparentDialog for the stored activity on every call.
 */
package app.base

import com.wellaNex.android.base.VMBaseActivity

class DialogProvider(private val activity: VMBaseActivity<*, *>) : () -> TransparentDialog{
   override fun invoke() : TransparentDialog {
      return TransparentDialog(activity)
   }
}
