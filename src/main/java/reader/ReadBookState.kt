package reader

import androidx.lifecycle.MutableLiveData
import app.repository.BookRepository
import app.util.ChineseTextUtils
import cache.ChapterCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wellaNex.android.App
import com.wellaNex.android.R
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.data.db.entity.BookChapter
import com.wellaNex.android.data.db.entity.ReadRecord
import com.wellaNex.android.help.ReadBookConfig
import coroutine.Coroutine
import kotlinx.coroutines.MainScope
import utils.toastOnUi

/**
 * What the reader has open: the book, its chapters, the chapter's text split into pages and where
 * the reader stands (chapterIndex, chapterPos = offset of the page's first character).
 */
object ReadBookState {
    var pendingBook: Book? = null
    var book: Book? = null
        set(value) {
            if (value?.bookId != field?.bookId) content = null
            field = value
        }
    val readRecord = ReadRecord()
    /** When reading time began to count, 0 while the reader is not shown. */
    var readStart = 0L
    var chapterIndex = 0
    var chapterPos = 0
    var chapterCount = 0
    var isOpened = false
    val chapters = mutableListOf<BookChapter>()
    val titleData = MutableLiveData<String>()
    /** The current chapter's text, null while it loads; loadError tells why it did not. */
    var content: String? = null
    var loadError: String? = null
    var textPages: List<String>? = null
    /** Where each of textPages begins in content. */
    var pageInfo: List<Int>? = null
    var imagePages: List<String>? = null
    var callBack: CallBack? = null
    private val scope = MainScope()
    private val repository = BookRepository()

    /** The page showing chapterPos; setting it moves chapterPos to that page. */
    var progress: Int
        get() = pageInfo?.indexOfLast { it <= chapterPos }?.coerceAtLeast(0) ?: 0
        set(value) {
            pageInfo?.let { chapterPos = it[value.coerceIn(0, it.lastIndex)] }
        }

    fun clearPages() {
        textPages = null
        pageInfo = null
    }

    fun loadChapter(resetPageOffset: Boolean) {
        val book = book ?: return
        if (chapters.isEmpty()) {
            chapters.addAll(App.db.chapterDao.getByBook(book.bookId))
            chapterCount = chapters.size
        }
        val chapter = chapters.getOrNull(chapterIndex) ?: return
        content = null
        loadError = null
        ChapterCache.get(chapter)?.let { return show(chapter, it, resetPageOffset) }
        repository.loadChapterAsync(scope, book, chapter).onSuccess {
            ChapterCache.save(chapter, it.content)
            show(chapter, it.content, resetPageOffset)
        }.onError {
            loadError = it.localizedMessage ?: it.toString()
            callBack?.refreshContent(resetPageOffset)
        }
    }

    private fun show(chapter: BookChapter, text: String, resetPageOffset: Boolean) {
        if (chapter !== chapters.getOrNull(chapterIndex)) return
        content = ChineseTextUtils.convertChineseVariant(text)
        clearPages()
        callBack?.refreshContent(resetPageOffset)
        save()
    }

    /** Opens the next or previous chapter at its start (or, toStart false, its last page). */
    fun moveToChapter(next: Boolean, toStart: Boolean = next) {
        val index = chapterIndex + if (next) 1 else -1
        if (index !in 0 until chapterCount) {
            App.context.toastOnUi(App.context.getString(if (next) R.string.read_no_next_chapter else R.string.read_no_prev_chapter))
            return
        }
        chapterIndex = index
        chapterPos = if (toStart) 0 else Int.MAX_VALUE
        content = null
        clearPages()
        callBack?.refreshContent()
        loadChapter(true)
    }

    /** Splits the text again (after a change of size or style) and redraws. */
    fun refresh() {
        clearPages()
        callBack?.refreshContent(false)
    }

    /** Keeps the progress in the shelf book and the reading time in its record; upShelf has the shelf show it. */
    fun save(upShelf: Boolean = false) {
        val book = book ?: return
        val now = System.currentTimeMillis()
        book.durChapterIndex = chapterIndex
        book.durChapterPos = chapterPos
        book.durChapterTitle = chapters.getOrNull(chapterIndex)?.chapterName
        book.durChapterTime = now
        if (readStart > 0) {
            readRecord.readTime += now - readStart
            readStart = now
        }
        val record = ReadRecord(readRecord.bookName, readRecord.readTime)
        Coroutine.async {
            App.db.bookDao.update(book)
            if (upShelf) LiveEventBus.get<String>("upBookToc").post("")
            App.db.readRecordDao.insert(record)
        }
    }

    fun showPanel(showing: Boolean) {
        if (showing) callBack?.showMenu()
    }

    fun toggleMode(immediate: Boolean, isHorizontal: Boolean) {
        ReadBookConfig.isHorizontal = isHorizontal
        if (immediate) callBack?.refreshContent(false)
    }

    interface CallBack {
        fun refreshContent(resetPageOffset: Boolean = true)
        fun showMenu()
    }
}
