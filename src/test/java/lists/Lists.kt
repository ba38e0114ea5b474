/*
 * Shared helpers for the list-screen tests. They start activities with a hook that runs before
 * onCreate, read book ids from the quick-adapter data while skipping View entries, tap rows and
 * the retry view, and check that a tap opened BookInfoActivity.
 */
package lists

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wellaNex.android.data.model.Book
import com.wellaNex.android.data.model.BookListResp
import com.wellaNex.android.ui.info.BookInfoActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.holder
import testutil.waitUntil

/** Starts [cls] with [extras]; [before] runs on the activity before it is created. */
fun <A : Activity> open(cls: Class<A>, vararg extras: Pair<String, Any?>, before: (A) -> Unit = {}): A =
    start(Intent(RuntimeEnvironment.getApplication(), cls).putExtras(bundleOf(*extras)), cls, before)

/**
 * buildActivity creates the activity object without calling onCreate, so before can change fields
 * such as viewModel.pageSize first. setup then runs create, start and resume.
 */
fun <A : Activity> start(intent: Intent, cls: Class<A>, before: (A) -> Unit = {}): A {
    val controller = Robolectric.buildActivity(cls, intent)
    before(controller.get())
    return controller.setup().get()
}

/**
 * View entries are ad rows and are dropped. Every other entry must be a Book or a BookListResp, or
 * the cast throws a ClassCastException.
 */
fun ids(adapter: BaseQuickAdapter<*, *>) =
    adapter.data.filter { it !is View }.map { (it as? Book)?.bookId ?: (it as BookListResp).bookId }

/**
 * Waits up to 30 seconds for the count of ids to match, then asserts the exact order once. A wrong
 * order fails at once instead of waiting out the timeout.
 */
fun waitIds(adapter: BaseQuickAdapter<*, *>, vararg expected: String) {
    waitUntil(30_000) { ids(adapter).size == expected.size }
    assertEquals(expected.toList(), ids(adapter))
}

/** Taps row [position] (the last row, the load-more footer, when -1). */
fun tapRow(list: RecyclerView, position: Int = -1) {
    // The footer is counted in itemCount, so itemCount - 1 is its position. The helper holder is
    // used to reach the row's item view.
    holder(list, if (position < 0) list.adapter!!.itemCount - 1 else position).itemView.performClick()
}

/** Waits for the error view in the list and taps it. */
fun tapRetry(adapter: BaseQuickAdapter<*, *>) {
    // The error view is the first child of the adapter's empty layout. The wait lasts until that
    // view has a click listener, which is only true once the failed request has put the view in
    // place.
    waitUntil(30_000) { adapter.emptyLayout?.getChildAt(0)?.hasOnClickListeners() == true }
    adapter.emptyLayout!!.getChildAt(0).performClick()
}

fun assertOpensBook(activity: Activity, bookId: String) {
    // nextStartedActivity removes the intent it returns from the shadow's queue, so each call
    // checks a new start.
    val intent = shadowOf(activity).nextStartedActivity
    assertEquals(BookInfoActivity::class.java.name, intent.component!!.className)
    assertEquals(bookId, intent.getStringExtra("bookId"))
}
