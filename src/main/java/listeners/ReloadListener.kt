/*
 * Reloads the comic screen when RefreshLayout asks, by starting the comic load and its error
 * handler in the view model's scope.
 */
package listeners

import actions.ComicInfoCoroutine
import actions.ComicInfoErrorCoroutine
import com.wellaNex.android.ui.info.ComicInfoActivity
import com.wellaNex.android.ui.widget.dynamic.RefreshLayout

/** Loads the comic again. */
class ReloadListener(private val activity: ComicInfoActivity) : RefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // The view model is read at each refresh, not when the listener is built.
        val vm = activity.viewModel
        vm.launchInViewModelScope(ComicInfoCoroutine(vm), ComicInfoErrorCoroutine(vm))
    }
}
