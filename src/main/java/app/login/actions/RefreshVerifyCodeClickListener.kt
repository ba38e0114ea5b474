/*
 * Click handler that fetches a new image verification code in the view model's scope, with no
 * loading indicator, then stores its session id and posts the decoded image bytes.
 */
package app.login.actions

import android.util.Base64
import android.view.View
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.ui.login.LoginViewModel

/**
 * 刷新验证码按钮事件
 */
class RefreshVerifyCodeClickListener(val activity: VMBaseActivity<*, LoginViewModel>) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = activity.viewModel
        viewModel.launchInViewModelScope({
            val imgVerifyCode = viewModel.repository.getImgVerifyCode()
            // Kept as account because registration sends it along with the entered code.
            viewModel.account = imgVerifyCode.sessionId
            val bytes = Base64.decode(imgVerifyCode.img, Base64.DEFAULT)
            viewModel.codeImage.postValue(bytes)
        }, showLoading = false)
    }
}
