/*
 * A search screen with three lists fed by the view model: hot words, search history, and results
 * with load-more. Typing is watched by SearchTextWatcher. The keyboard action stores the trimmed
 * text through the search DAO and reloads the history. doSearch runs SearchBookSuspendLambda in
 * the view model scope, with SearchBookErrorHandler for failures. Results and load states reach
 * the screen through LiveDataObserver and ActivityStateObserver.
 */
package com.wellaNex.android.ui.search

import android.os.Bundle
import android.widget.TextView
import app.base.ActivityStateObserver
import app.chapter.ItemClickListener
import app.livedata.LiveDataObserver
import app.search.task.SearchAlertLambda
import app.search.task.SearchBookErrorHandler
import app.search.task.SearchBookSuspendLambda
import app.search.task.SearchLoadMoreListener
import app.search.task.SearchTextWatcher
import com.wellaNex.android.App
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.data.db.entity.SearchHistory
import com.wellaNex.android.databinding.ActivitySearchBinding
import dialogs.applyStyle
import extensions.alert
import info.InfoCallbackHandler
import utils.ContextUtils

/**
 * 搜索: hot words and history until something is typed, then the server's matches.
 */
class SearchActivity : VMBaseActivity<ActivitySearchBinding, SearchViewModel>() {
    override val viewModel: SearchViewModel
        get() = ContextUtils.getViewModel(this, SearchViewModel::class.java)
    /**
     * Both are set at the start of initView; reading them earlier throws.
     */
    lateinit var searchAdapter: SearchAdapter
    lateinit var mHotAdapter: HotKeyAdapter
    private val historyAdapter = HistoryAdapter()
    /**
     * The search box, open to code outside the activity.
     */
    val tvSearch: TextView get() = binding.tvSearch

    override fun createBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mHotAdapter = HotKeyAdapter()
        searchAdapter = SearchAdapter()
        binding.firstList.adapter = mHotAdapter
        binding.secondList.adapter = historyAdapter
        binding.thirdList.adapter = searchAdapter
        mHotAdapter.setOnItemClickListener(ItemClickListener(this, 0))
        historyAdapter.setOnItemClickListener(InfoCallbackHandler(this))
        searchAdapter.loadMoreModule.setOnLoadMoreListener(SearchLoadMoreListener(this))
        binding.secondHeader.setRightTextClickListener {
            alert(R.string.wooooooo, R.string.search_clear_tip, SearchAlertLambda(this)).show().applyStyle()
        }
        binding.tvSearch.addTextChangedListener(SearchTextWatcher(binding, this))
        // Every editor action, whatever its id or key, stores the text and is consumed.
        binding.tvSearch.setOnEditorActionListener { _, _, _ -> startSearch(); true }
        viewModel.hotKeys.observe(this) { mHotAdapter.setList(it.bookList) }
        viewModel.searchHistory.observe(this) { historyAdapter.setList(it) }
        viewModel.resultLiveData.observe(this, LiveDataObserver(this, 6))
        viewModel.loadState.observe(this, ActivityStateObserver(this, 7))
    }

    /** Searches the keyword's first page. */
    fun doSearch() {
        // The first lambda runs the search, and the second receives its failure.
        viewModel.launchInViewModelScope({ SearchBookSuspendLambda(viewModel)() }, { SearchBookErrorHandler(viewModel)(it) })
    }

    /** Keeps the searched text in the history. */
    fun startSearch() {
        val key = tvSearch.text.toString().trim()
        // Blank or whitespace-only text is neither stored nor shown.
        if (key.isEmpty()) return
        App.instance.getSearchDao().insert(SearchHistory(key, System.currentTimeMillis()), key)
        // The whole list is read again by time, so the history list shows the new entry.
        viewModel.searchHistory.value = App.instance.getSearchDao().getListByTime()
    }
}
