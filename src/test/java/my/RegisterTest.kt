/*
 * Tests the register screen. It checks that the right picture code logs the user in, that a wrong
 * code is refused, and that the fields are checked in order: phone number, phone number format,
 * then code.
 */
package my

import app.util.AppUtils
import com.wellaNex.android.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import testutil.AppTest
import testutil.waitUntil

class RegisterTest : AppTest() {

    @Test
    fun registerWithPictureCodeLogsIn() {
        val reg = register("13900000011")
        waitUntil(60_000) { reg.isFinishing }
        assertEquals(MainActivity::class.java.name, next(reg)?.component?.className)
        // The new user's nickname is the phone number used to register.
        assertEquals("13900000011", AppUtils.getUserInfo()?.nickName)
    }

    @Test
    fun wrongCodeRefused() {
        val reg = register("13900000012", code = "no")
        waitUntil(60_000) { toast() == "验证码错误" }
        assertFalse(reg.isFinishing || loggedIn())
    }

    @Test
    fun fieldsCheckedInOrder() {
        // Empty phone and code give the first error, and each fix in turn shows the next check's
        // message.
        val reg = register("", code = "")
        waitUntil(60_000) { toast() == "请输入手机号" }
        reg.binding.secondInput.setText("123")
        reg.binding.submitButton.performClick()
        waitUntil(60_000) { toast() == "请输入正确的手机号" }
        reg.binding.secondInput.setText("13900000013")
        reg.binding.submitButton.performClick()
        waitUntil(60_000) { toast() == "请输入验证码" }
        // No screen was started because every submit was refused.
        assertNull(next(reg))
    }
}
