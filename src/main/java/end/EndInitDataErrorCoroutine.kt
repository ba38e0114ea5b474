package end

import com.wellaNex.android.ui.end.EndViewModel

/**
 * Marks first-page loading as failed; the error itself is not used.
 */
suspend fun EndViewModel.onInitDataError(error: Exception) {
    // state 4: loading the first page failed
    state.value = 4
}
