/*
 * Helpers for the account tests. They open activities, read the latest toast and the next started
 * intent, fill in and submit the login and register forms, and tell whether a user is stored. The
 * form helpers return right after the click, so callers wait for the screen to finish or for a
 * toast.
 */
package my

import android.app.Activity
import android.content.Intent
import app.util.AppUtils
import com.wellaNex.android.ui.login.LoginActivity
import com.wellaNex.android.ui.login.RegisterActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import testutil.waitUntil

/**
 * A null intent is passed straight to buildActivity when the caller gives none.
 */
fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(cls, intent).setup().get()

/**
 * Returns null when no toast has been shown.
 */
fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/**
 * Each call removes the intent it returns, so two calls give two different starts.
 */
fun next(a: Activity): Intent? = shadowOf(a).nextStartedActivity

/**
 * The defaults are the account the server accepts; a different pwd leads to the server's error.
 */
fun login(name: String = "13800000000", pwd: String = "123456"): LoginActivity = open(LoginActivity::class.java).apply {
    binding.userNameEdt.setText(name)
    binding.passwordEdt.setText(pwd)
    binding.loginBtn.performClick()
}

/** Registers [phone] through the register screen with the server's picture code (or [code]). */
fun register(phone: String, code: String? = null): RegisterActivity = open(RegisterActivity::class.java).apply {
    // The session account and the picture must both be loaded before the form is filled, because
    // the correct code is looked up by that account.
    waitUntil(60_000) { viewModel.account.isNotEmpty() && binding.imageView.drawable != null }
    binding.secondInput.setText(phone)
    binding.thirdInput.setText("pw1234")
    binding.firstInput.setText(code ?: StandInServer.codeOf(viewModel.account))
    binding.submitButton.performClick()
}

/**
 * Passes null to AppUtils.isLoggedIn.
 */
fun loggedIn() = AppUtils.isLoggedIn(null)
