/*
 * Tests signing in. It checks what the My tab shows and opens before and after login, the server's
 * message for a wrong password, the local check for empty fields, and the code-based login screen.
 * Sign-in goes through the shared login helper, and each test waits on the login screen finishing
 * or on a toast.
 */
package my

import com.wellaNex.android.R
import com.wellaNex.android.ui.MainActivity
import com.wellaNex.android.ui.login.LoginActivity
import com.wellaNex.android.ui.main.my.AccountManageActivity
import com.wellaNex.android.ui.main.my.MyFragment
import com.wellaNex.android.ui.login.LoginAuthCodeActivity
import com.wellaNex.android.ui.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import testutil.AppTest
import testutil.waitUntil

class LoginTest : AppTest() {

    @Test
    fun logInThenMyPageShowsNickname() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Selecting the My menu item adds MyFragment; its view only exists after that, hence the
        // wait below.
        main.get().binding.bottomNavigationView.selectedItemId = R.id.menu_my_config
        waitUntil(60_000) { main.get().supportFragmentManager.fragments.any { it is MyFragment && it.view != null } }
        val my = main.get().supportFragmentManager.fragments.filterIsInstance<MyFragment>().first()
        assertEquals("登录/注册", my.binding.tvName.text.toString())
        my.binding.tvSetting.performClick()
        // Settings open without a login, but contributing and tapping the name both lead to
        // LoginActivity while signed out.
        assertEquals(SettingActivity::class.java.name, next(main.get())?.component?.className)
        my.binding.tvContribute.performClick()
        assertEquals(LoginActivity::class.java.name, next(main.get())?.component?.className)
        my.binding.tvName.performClick()
        assertEquals(LoginActivity::class.java.name, next(main.get())?.component?.className)

        val login = login()
        waitUntil(60_000) { login.isFinishing }
        // Pausing and resuming the main activity gives the fragment a chance to read the new user;
        // the nickname is only waited for after that.
        main.pause().resume()
        waitUntil(60_000) { my.binding.tvName.text.toString() == "书友小林" }
        my.binding.tvAccountManage.performClick()
        assertEquals(AccountManageActivity::class.java.name, next(main.get())?.component?.className)
    }

    @Test
    fun wrongPasswordShowsServerMessage() {
        val login = login(pwd = "bad")
        waitUntil(60_000) { toast() == "用户名或密码错误" }
        // After a rejected login the screen stays open and no user is stored.
        assertFalse(login.isFinishing || loggedIn())
    }

    @Test
    fun emptyFieldsRefused() {
        login(pwd = "")
        // No wait is needed: the empty fields are refused on the click itself, before any request.
        assertEquals("用户名和密码不能为空", toast())
    }

    @Test
    fun codeLogInScreenWorksWhenStarted() {
        val page = open(LoginAuthCodeActivity::class.java)
        page.binding.tvGetCode.performClick()
        // Tapping get-code loads a picture into ivCode, and the wait lasts until that drawable is
        // set.
        waitUntil(60_000) { page.binding.ivCode.drawable != null }
        page.binding.phoneEdt.setText("13800000000")
        page.binding.codeEdt.setText("123456")
        page.binding.loginBtn.performClick()
        waitUntil(60_000) { page.isFinishing }
        // A successful code login starts MainActivity and closes this screen.
        assertEquals(MainActivity::class.java.name, next(page)?.component?.className)
    }
}
