/*
 * Submits user feedback: invoking puts the text under the "content" key, has the repository turn
 * it into a JSON body, posts it and unwraps the reply with apiData.
 */
package app.repository

import com.wellaNex.android.data.model.Default
import app.network.ApiClient

class BookFeedbackCoroutine(
    private val content: String,
    private val repo: BookRepository
) {
    suspend operator fun invoke(): Default {
        return ApiClient.bookService.submitFeedback(
            repo.toJsonBody(
                hashMapOf("content" to content)
            )
        ).apiData()

    }
}
