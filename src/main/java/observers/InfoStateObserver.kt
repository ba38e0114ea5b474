/*
 * Maps the comic screen's load state onto the three views of its refresh layout.
 */
package observers

import androidx.lifecycle.Observer
import com.wellaNex.android.ui.info.ComicInfoActivity

/** Status 2 loading, 3 content, anything else the error view. */
class InfoStateObserver(private val activity: ComicInfoActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        val layout = activity.binding.refreshLayout
        // Every branch goes through RefreshLayout's show, which also stops the pull spinner.
        when (value) {
            2 -> layout.showLoading()
            3 -> layout.showContent()
            else -> layout.showError()
        }
    }
}
