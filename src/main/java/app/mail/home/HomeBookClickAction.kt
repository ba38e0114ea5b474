package app.mail.home

import android.view.View
import com.wellaNex.android.data.model.Book
import com.wellaNex.android.ui.info.BookInfoActivity
import com.wellaNex.android.ui.main.mail.HomeBookAdapter

class HomeBookClickAction(
    val adapter:HomeBookAdapter,
    val item:Any
):(View)->Unit{
    override fun invoke(p1: View) {
        // A non-Book item throws ClassCastException, and bookId is used only when id is null.
        BookInfoActivity.launch(adapter.context, (item as Book).id ?: (item as Book).bookId ?: "")
    }
}
