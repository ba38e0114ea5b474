/*
 * Submits the text typed into the feedback screen's content field, running the submit in the view
 * model's scope.
 */
package app.channel

import android.view.View
import com.wellaNex.android.ui.feedback.FeedBackActivity
import feedback.submitFeedback

/** Sends the typed feedback. */
class ItemClickListener(private val activity: FeedBackActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The text is read when the tap happens, so edits made up to the tap are sent.
        val content = activity.binding.etContent.text.toString()
        activity.viewModel.launchInViewModelScope({ activity.viewModel.submitFeedback(content) })
    }
}
