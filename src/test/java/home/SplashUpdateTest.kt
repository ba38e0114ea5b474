/*
 * Robolectric tests of MainActivity's splash on return and of its update prompt. splashAfter runs
 * the activity through a stay in the background of a given length on the shadow looper's clock. It
 * then counts the views the splash container holds. prompt posts an update into MainViewModel and
 * presses the dialog's negative button. A forced update (1) finishes the activity and an optional
 * one (0) does not.
 */
package home

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.wellaNex.android.data.model.AppEdition
import com.wellaNex.android.data.model.AppUpdateResp
import com.wellaNex.android.ui.MainActivity
import com.wellaNex.android.ui.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testutil.AppTest
import utils.ContextUtils
import java.time.Duration

// MainActivity reads System.currentTimeMillis: instrumented, it follows the looper's clock
@Config(instrumentedPackages = ["com.wellaNex.android.ui"])
class SplashUpdateTest : AppTest() {
    private fun idle(d: Duration) = shadowOf(Looper.getMainLooper()).idleFor(d)

    private fun splashAfter(away: Duration): Int {
        // Android starts the manifest's providers with the app; Robolectric leaves them to the test
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Lets the first splash pass; the container must be empty before the activity goes to the
        // background.
        idle(Duration.ofSeconds(5))
        val splash = controller.get().binding.splashContainer
        assertEquals(0, splash.childCount)
        controller.pause().stop()
        // Advances the looper's clock, which the instrumented MainActivity reads as the time away.
        idle(away)
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // The count is read before teardown; the activity is then destroyed and the looper idled
        // for a second.
        val shown = splash.childCount
        controller.pause().stop().destroy()
        idle(Duration.ofSeconds(1))
        return shown
    }

    @Test
    fun splashShowsOnResumeAfterThreeMinutesAway() {
        // the process reports the pause 0.7 s after the activity's
        assertEquals(1, splashAfter(Duration.ofMinutes(3).plusSeconds(1)))
    }

    @Test
    fun noSplashAfterAShortAbsence() {
        // One minute is under the three-minute gap, so no splash view is added.
        assertEquals(0, splashAfter(Duration.ofMinutes(1)))
    }

    private fun prompt(force: Int): Pair<MainActivity, AlertDialog> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting this update on the activity's own view model makes it show the dialog on the
        // next idle.
        ContextUtils.getViewModel(activity, MainViewModel::class.java).appUpdate.value =
            AppUpdateResp(AppEdition("2.1.0", "修复已知问题", "http://127.0.0.1/app.apk", force))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("修复已知问题", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The negative button is pressed in both cases, and force alone decides whether the
        // activity finishes.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to dialog
    }

    @Test
    fun forcedUpdatePromptCannotBeSkipped() {
        assertTrue(prompt(1).first.isFinishing)
    }

    @Test
    fun optionalUpdatePromptCanBeSkipped() {
        assertFalse(prompt(0).first.isFinishing)
    }
}
