/*
 * Three comparators for shelf books. Two compare a text field with a Collator for the China
 * locale, and the third puts the most recent durChapterTime first.
 */
package sort

import com.wellaNex.android.data.db.entity.Book
import java.text.Collator
import java.util.Locale

/** The "bookshelfSort" orders: by name (default), by author (1), last read first (2). */
class ByNameComparator<T : Book> : Comparator<T> {
    private val collator = Collator.getInstance(Locale.CHINA)
    override fun compare(a: T, b: T) = collator.compare(a.bookName, b.bookName)
}

class ByAuthorComparator<T : Book> : Comparator<T> {
    private val collator = Collator.getInstance(Locale.CHINA)
    override fun compare(a: T, b: T) = collator.compare(a.authorName, b.authorName)
}

class ByTimeComparator<T : Book> : Comparator<T> {
    /**
     * Comparing b to a reverses the order, so times 200 and 100 put 200 first.
     */
    override fun compare(a: T, b: T) = b.durChapterTime.compareTo(a.durChapterTime)
}
