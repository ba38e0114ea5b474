package home

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wellaNex.android.ui.MainActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testutil.AppTest
import java.time.Duration

@org.robolectric.annotation.Config(instrumentedPackages = ["com.wellaNex.android.ui"])
class DebugSplashTest : AppTest() {
    @Test
    fun debug() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val events = mutableListOf<String>()
        LiveEventBus.get("app_state", Lifecycle.Event::class.java).observeForever { events.add("$it@" + android.os.SystemClock.uptimeMillis()) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        println("DBG state=" + ProcessLifecycleOwner.get().lifecycle.currentState + " events=" + events + " splash=" + controller.get().binding.splashContainer.childCount)
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3).plusSeconds(1))
        println("DBG after stop state=" + ProcessLifecycleOwner.get().lifecycle.currentState + " events=" + events)
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        println("DBG after resume events=" + events + " splash=" + controller.get().binding.splashContainer.childCount)
    }
}
