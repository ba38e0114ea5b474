package theme

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.wellaNex.android.R
import com.wellaNex.android.ui.MainActivity
import com.wellaNex.android.ui.main.mail.MailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testutil.AppTest
import testutil.waitUntil
import java.time.Duration

class RefreshLayoutTest : AppTest() {
    @Test
    fun pullingTheHomePageDownReloadsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mail = activity.supportFragmentManager.fragments.first { it is MailFragment } as MailFragment
        waitUntil { mail.recommendAdapter.data.size == 4 }
        mail.recommendAdapter.setList(emptyList())
        val refresh = mail.binding.refreshLayout
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        refresh.measure(spec(1080), spec(1800))
        refresh.layout(0, 0, 1080, 1800)

        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) =
            refresh.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 500f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 100f)
        for (y in 130..1000 step 30) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        println("DBG after moves refreshing=" + refresh.isRefreshing)
        touch(MotionEvent.ACTION_UP, 1000f)
        println("DBG after up refreshing=" + refresh.isRefreshing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("DBG after idle refreshing=" + refresh.isRefreshing + " n=" + mail.recommendAdapter.data.size)

        waitUntil { mail.recommendAdapter.data.size == 4 }
        assertEquals(View.GONE, refresh.findViewById<View>(R.id.tv_retry).let { it.parent as View }.visibility)
    }
}
