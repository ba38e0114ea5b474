/*
 * Pulls the home mail page down with synthetic touch events and checks that its recommend list
 * loads again. The spinner's ending animation is finished by reflection, because Robolectric draws
 * no frames.
 */
package theme

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.wellaNex.android.ui.MainActivity
import com.wellaNex.android.ui.main.mail.MailFragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import testutil.AppTest
import testutil.waitUntil

class RefreshLayoutTest : AppTest() {
    @Test
    fun pullingTheHomePageDownReloadsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mail = activity.supportFragmentManager.fragments.first { it is MailFragment } as MailFragment
        waitUntil { mail.recommendAdapter.data.size == 4 }
        // The list is emptied so that only a reload can bring its size back to 4.
        mail.recommendAdapter.setList(emptyList())
        val refresh = mail.binding.refreshLayout
        // An exact 1080 px measure and layout give the touch coordinates below a real area to fall
        // in.
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        refresh.measure(spec, spec)
        refresh.layout(0, 0, 1080, 1080)

        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Int) = refresh.dispatchTouchEvent(
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 500f, y.toFloat(), 0))
        touch(MotionEvent.ACTION_DOWN, 100)
        // The finger moves from 100 to 1000 px in 30 px steps, a 900 px drag, without lifting.
        for (y in 130..1000 step 30) touch(MotionEvent.ACTION_MOVE, y)
        touch(MotionEvent.ACTION_UP, 1000)
        // the spinner (brought to the front by the pull) settles on a drawn frame, which Robolectric does not draw
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }(refresh.getChildAt(refresh.childCount - 1))

        waitUntil { mail.recommendAdapter.data.size == 4 }
        // The spinner must be off once the reloaded data is shown.
        assertFalse(refresh.isRefreshing)
    }
}
