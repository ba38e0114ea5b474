/*
 * Error handler for previous-chapter loading: sets model.loadState to 4 and ignores the error.
 */
package read.actions

import com.wellaNex.android.ui.read.ReadComicViewModel
import state.StateSetter

fun preChapterErrorCoroutine(model: ReadComicViewModel, error: Exception) {
    StateSetter.set(4, model.loadState)
}
