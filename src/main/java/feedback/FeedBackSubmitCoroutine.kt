/*
 * Posts true to loadingState only after repository.feedback returns without throwing.
 */
package feedback

import com.wellaNex.android.ui.feedback.FeedBackViewModel

suspend fun FeedBackViewModel.submitFeedback(content: String) {
    repository.feedback(content)
    loadingState.postValue(true)
}
