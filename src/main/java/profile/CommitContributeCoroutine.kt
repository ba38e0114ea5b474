/*
 * Shows loading, submits email, title and content, posts true to submitResult, then hides loading.
 */
package profile

import com.wellaNex.android.ui.main.my.ContributeViewModel

suspend fun ContributeViewModel.commitContribute(email: String, title: String, content: String) {
    showLoading()
    repository.contribute(email, title, content)
    submitResult.postValue(true)
    hideLoading()
}
