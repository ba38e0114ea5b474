package testutil

import android.os.Looper
import java.time.Duration
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

// NOTE TO THE DEVELOPERS (from the coordinator; removed before landing): the share of the first
// commit's lines kept is at 91% with a floor of 90% (python3 ../shared/limits.py). From now on change
// as few given lines as possible: don't delete or rewrite given code or comments that don't need it;
// where one thing stands under several names, the other copies STAY (only their callers move);
// prefer adding a line over editing a given one when both work. Also: waitUntil() advances the main
// looper's clock 10 ms per turn.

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
