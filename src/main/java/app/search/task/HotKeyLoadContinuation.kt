/*
 * Loads hot keys on the IO dispatcher, then assigns them to the model's hotKeys on the caller's
 * context.
 */
package app.search.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hotKeyLoadContinuation(
    model: com.wellaNex.android.ui.search.SearchViewModel
) {
    model.apply {
        hotKeys.value = withContext(Dispatchers.IO) {
            app.repository.HotKeyLoader()()
        }
    }
}
