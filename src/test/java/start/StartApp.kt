package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.viewpager.widget.ViewPager
import com.wellaNex.android.R
import com.wellaNex.android.ui.MainActivity
import java.time.Duration
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testutil.AppTest

/**
 * The app's start (README): the launcher activity against the stand-in server, then what each of
 * its three pages shows. Run by `mvn -B test -Dtest=StartApp`, not by the test suite.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        // Android starts the manifest's providers with the process; Robolectric leaves them to us
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        listOf(R.id.menu_mails, R.id.menu_bookshelf, R.id.menu_my_config).forEach { item ->
            activity.binding.bottomNavigationView.selectedItemId = item
            // lets the page load from the server, the clock going on with it
            repeat(150) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
            println("=== " + activity.binding.bottomNavigationView.menu.findItem(item).title)
            println(texts(activity.binding.root).joinToString("\n"))
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        // of the pager only the page on screen
        view is ViewPager -> (0 until view.childCount).map(view::getChildAt).filter { it.left == view.scrollX }.flatMap(::texts)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
