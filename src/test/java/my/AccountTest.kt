/*
 * Tests the account screens: logging out, deleting an account, submitting a contribution and
 * feedback, the about screen's links, and the ad setting. Most tests sign in through the login
 * helper or register a new phone number, wait for that screen to finish, and then open the screen
 * under test. Where a request should reach the server, the test checks the body StandInServer
 * received for that request.
 */
package my

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.webkit.WebView
import com.wellaNex.android.ui.about.AboutActivity
import com.wellaNex.android.ui.feedback.FeedBackActivity
import com.wellaNex.android.ui.main.my.AccountManageActivity
import com.wellaNex.android.ui.main.my.ContributeActivity
import com.wellaNex.android.ui.main.my.LicenseActivity
import com.wellaNex.android.ui.main.my.MyDraftActivity
import com.wellaNex.android.ui.main.my.PrivacyPolicyActivity
import com.wellaNex.android.ui.setting.AdSettingActivity
import com.wellaNex.android.ui.main.my.UserServiceAgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import prefs.PrefUtils
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import testutil.AppTest
import testutil.waitUntil

class AccountTest : AppTest() {

    @Test
    fun logOut() {
        // The login screen finishes only after a successful sign-in, so waiting for isFinishing
        // waits for the stored user.
        val login = login()
        waitUntil(60_000) { login.isFinishing }
        val account = open(AccountManageActivity::class.java)
        assertEquals("书友小林", account.binding.tvNickName.text.toString())
        account.binding.tvQuit.performClick()
        // tvQuit both finishes the account screen and clears the stored login.
        assertTrue(account.isFinishing && !loggedIn())
    }

    @Test
    fun deleteAccountAfterConfirming() {
        val reg = register("13900000021")
        waitUntil(60_000) { reg.isFinishing }
        val account = open(AccountManageActivity::class.java)
        // Deleting asks for confirmation first; only the dialog's positive button sends the
        // request.
        account.binding.llLogout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil(60_000) { account.isFinishing }
        // The last body the server got for USER_OUT must name the registered phone number.
        assertTrue(StandInServer.received(StandInServer.USER_OUT).last().contains("13900000021"))
        assertTrue(!loggedIn())
    }

    @Test
    fun contributeChecksFieldsThenReachesServer() {
        val login = login()
        waitUntil(60_000) { login.isFinishing }
        val page = open(ContributeActivity::class.java)
        // With every field empty, the first message asks for the work's name. The email is checked
        // only after the name is filled in.
        page.binding.tvCommit.performClick()
        waitUntil(60_000) { toast() == "请输入作品名" }
        page.binding.etName.setText("星海")
        page.binding.etEmail.setText("not-mail")
        page.binding.tvCommit.performClick()
        waitUntil(60_000) { toast() == "请输入正确的邮箱" }
        // Only once the name, a valid email and a description are set does the screen send its
        // request and finish.
        page.binding.etEmail.setText("a@b.cn")
        page.binding.etDescription.setText("一部小说")
        page.binding.tvCommit.performClick()
        waitUntil(60_000) { page.isFinishing }
        assertTrue(StandInServer.received(StandInServer.CONTRIBUTE).last().contains("星海"))
    }

    @Test
    fun feedbackReachesServer() {
        val page = open(FeedBackActivity::class.java)
        page.binding.etContent.setText("字太小")
        // The button is named b in the binding; clicking it sends the feedback text.
        page.binding.b.performClick()
        waitUntil(60_000) { page.isFinishing }
        assertTrue(StandInServer.received(StandInServer.FEEDBACK).last().contains("字太小"))
        // The success toast uses the app's feedback_success string.
        assertEquals(page.getString(com.wellaNex.android.R.string.feedback_success), toast())
    }

    @Test
    fun aboutLinksOpenTheirPages() {
        val about = open(AboutActivity::class.java)
        assertEquals("v1.0.0", about.binding.tvVersion.text.toString())
        about.binding.tvAgreement.performClick()
        // The intent the about screen started is given to open, so the agreement page is built
        // from the extras the link sent.
        val agreement = open(UserServiceAgreementActivity::class.java, next(about))
        about.binding.tvPrivacy.performClick()
        val privacy = open(PrivacyPolicyActivity::class.java, next(about))
        // The agreement and privacy pages load HTML files from the app's assets.
        assertEquals("file:///android_asset/service_agreement.html", url(agreement.binding.agreementWebView))
        assertEquals("file:///android_asset/privacy_policy.html", url(privacy.binding.policyWebView))
    }

    private fun url(web: WebView) = shadowOf(web).lastLoadedUrl

    @Test
    fun adSwitchSavedAndPlainScreensOpen() {
        val ads = open(AdSettingActivity::class.java)
        // The switch starts checked.
        assertTrue(ads.binding.adSwitch.isChecked)
        ads.binding.adSwitch.performClick()
        // True is passed as the default, so a false result shows that the click wrote the new
        // value to the preferences.
        assertFalse(PrefUtils.getBoolean(ads, "ad_switch", true))
        // These two screens have no assertions; they only need to start without an exception.
        open(MyDraftActivity::class.java)
        open(LicenseActivity::class.java)
    }
}
