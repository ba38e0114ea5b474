package read.actions

import com.wellaNex.android.ui.read.ReadComicViewModel
import state.LoadStateUtil

/**
 * The exception is not inspected; every failure sets load state 4.
 */
fun preChapterErrorCoroutine(model: ReadComicViewModel, error: Exception) {
    LoadStateUtil.setState(4, model.loadState)
}
