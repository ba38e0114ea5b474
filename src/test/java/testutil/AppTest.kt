package testutil

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wellaNex.android.R
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * A test of the app under Robolectric, against the stand-in server (started before the app's
 * ApiClient is first used).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.shared()
        }
    }

    /**
     * Android has one Application a process; Robolectric makes one a test, while lifecycle keeps
     * the first one's view model factory in a static.
     */
    @Before
    fun freshViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }
}

/**
 * Runs the main thread's queue, its clock going on 10 ms a turn (layout, delayed posts), until
 * condition holds, while background work goes on.
 */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMillis ms")
        Thread.sleep(20)
    }
}

/** The row at [position] of [list], after laying the list out. */
fun holder(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
    list.measure(0, 0)
    list.layout(0, 0, 1080, 8000)
    return list.findViewHolderForAdapterPosition(position)!!
}

/** Whether the screen's error view (around its retry button) shows. */
fun errorShown(a: Activity) =
    (a.findViewById<View>(R.id.tv_retry).parent as View).visibility == View.VISIBLE
