/*
 * Click handler that starts SettingActivity from the fragment's host activity. requireActivity
 * throws IllegalStateException if the fragment is not attached.
 */
package profile

import android.view.View
import com.wellaNex.android.ui.main.my.MyFragment
import com.wellaNex.android.ui.setting.SettingActivity
import org.jetbrains.anko.startActivity

class OpenSettingClick(
    private val fragment: MyFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        fragment.apply {
            requireActivity().startActivity<SettingActivity>()
        }
    }
}
