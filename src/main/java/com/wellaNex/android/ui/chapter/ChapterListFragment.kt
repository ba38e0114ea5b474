/*
 * Shows a book's chapter list and either opens the reader at a tapped chapter or returns that
 * chapter's index to the caller. initView binds the views, starts an IO load that fills the view
 * model's chapters and loadState LiveData, and observes both to feed the adapter and switch the
 * refresh layout between loading, error and content. observeEvents listens on the "saveContent"
 * bus so that rows of newly cached chapters redraw. The current chapter index is kept here so the
 * adapter can read it through currentChapterIndex.
 */
package com.wellaNex.android.ui.chapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import app.chapter.ScrollToBottomAction
import app.chapter.ScrollToCurrentAction
import app.chapter.ScrollToTopAction
import com.wellaNex.android.utils.viewbindingdelegate.viewBinding
import cache.ChapterCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseFragment
import com.wellaNex.android.data.db.entity.BookChapter
import com.wellaNex.android.ui.read.ReadBookActivity
import com.wellaNex.android.ui.widget.UpLinearLayoutManager
import com.wellaNex.android.ui.widget.VerticalDivider
import k6.MaterialValues
import utils.ContextUtils
import app.launcher.ActivityLauncher
import reader.ReadBookState
import store.BookStore
import k6.ThemeColors

/**
 * 目录列表
 */
class ChapterListFragment : VMBaseFragment<ChapterListViewModel>(R.layout.fragment_chapter_list),
    ChapterListAdapter.ChapterListCallback {
    override val viewModel: ChapterListViewModel
        get() = ContextUtils.getViewModel(requireActivity(), ChapterListViewModel::class.java)

    private val binding by viewBinding(ChapterListBindingFactory())
    lateinit var adapter: ChapterListAdapter
    lateinit var mLayoutManager: UpLinearLayoutManager
    /**
     * Comes from the loaded book, or from ReadBookState when no book was found; it is both the
     * scroll target and what the adapter reads as the current chapter.
     */
    var durChapterIndex = 0
    /**
     * Stays true after the first delivered list, so a later reload keeps the user's scroll
     * position.
     */
    private var initialScrollDone = false

    override val currentChapterIndex: Int
        get() = durChapterIndex

    override fun initView(view: View) {
        val primaryColor = ThemeColors.primaryColor(requireContext())
        // Pick the text color from the primary color's luminance
        val isLight = 1 - (0.299 * Color.red(primaryColor) + 0.587 * Color.green(primaryColor) +
                0.114 * Color.blue(primaryColor)) / 255 < 0.4
        val textColor = MaterialValues.getPrimaryTextColor(requireContext(), isLight)
        binding.contentLayout.setBackgroundColor(primaryColor)
        binding.tvCurrentChapterInfo.setTextColor(textColor)
        binding.ivChapterTop.setColorFilter(textColor)
        binding.ivChapterBottom.setColorFilter(textColor)
        adapter = ChapterListAdapter(this)
        mLayoutManager = UpLinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.addItemDecoration(VerticalDivider(requireContext()))
        binding.recyclerView.adapter = adapter
        binding.ivChapterTop.setOnClickListener(ScrollToTopAction(this))
        binding.ivChapterBottom.setOnClickListener(ScrollToBottomAction(this))
        binding.tvCurrentChapterInfo.setOnClickListener(ScrollToCurrentAction(this))
        // The book is set before chapters is posted, so when the observer runs, viewModel.book
        // already matches the list. Any failure posts state 3, which shows the error view. The
        // reload listener on the refresh layout runs the same function.
        fun loadChapters() = viewModel.launchOnIo {
            viewModel.book = BookStore.getBook(viewModel.bookId)
            viewModel.chapters.postValue(BookStore.getChapterList(viewModel.bookId))
            viewModel.loadState.postValue(1)
        }.onError {
            viewModel.loadState.postValue(3)
        }
        binding.refreshLayout.setOnReloadingListener { loadChapters() }
        loadChapters()
        viewModel.chapters.observe(viewLifecycleOwner,
            Observer { list ->
                adapter.setList(list)
                viewModel.book?.let { book ->
                    durChapterIndex = book.durChapterIndex
                    // The position is shown 1-based. For example, durChapterIndex 4 with 20
                    // chapters shows "Title(5/20)".
                    binding.tvCurrentChapterInfo.text = book.durChapterTitle + "("+ (book.durChapterIndex + 1) +"/"+viewModel.chapters.value?.size+")"
                } ?: run {
                    durChapterIndex = ReadBookState.chapterIndex
                }
                // Scroll to current chapter only once after first load
                if (!initialScrollDone) {
                    // The offset of 0 puts the current chapter at the top edge of the list.
                    mLayoutManager.scrollToPositionWithOffset(durChapterIndex, 0)
                    initialScrollDone = true
                }
        })
        viewModel.loadState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                // The states are 2 for loading and 3 for error, and any other value, including the
                // 1 posted after a load, shows the content.
                2 -> binding.refreshLayout.showLoading()
                3 -> binding.refreshLayout.showError()
                else -> binding.refreshLayout.showContent()
            }
        })
    }

    override fun observeEvents() {
        // Events for other books are dropped. So are all events while no book is loaded, because
        // the let block never runs.
        LiveEventBus.get("saveContent", BookChapter::class.java)
            .observe(viewLifecycleOwner, Observer { chapter ->
                viewModel.book?.bookId?.let { bookId ->
                    if (chapter.bookId != bookId) return@Observer
                    adapter.cachedFileNames.add(ChapterCache.fileName(chapter))
                    // The chapter index is used as the adapter position, so this assumes the list
                    // holds every chapter in index order. The true payload lets the adapter redraw
                    // only part of the row.
                    adapter.notifyItemChanged(chapter.chapterIndex, true)
                }
            })
    }

    override fun onChapterClick(bookChapter: BookChapter) {
        // With pickMode on, the host receives the chosen index under "index". With it off, the
        // reader opens at "skip_index" and gets the "key" extra passed on from this activity's own
        // intent. Both paths finish the host activity.
        if (!viewModel.pickMode) {
            ActivityLauncher.start(
                requireActivity(),
                ReadBookActivity::class.java,
                "bookId" to bookChapter.bookId,
                "skip_index" to bookChapter.chapterIndex,
                "key" to activity?.intent?.getStringExtra("key")
            )
            activity?.finish()
        } else {
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("index", bookChapter.chapterIndex))
            activity?.finish()
        }
    }
}
