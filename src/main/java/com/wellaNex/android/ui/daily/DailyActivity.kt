/*
 * Shows the daily book list in a vertical RecyclerView backed by DailyAdapter and DailyViewModel.
 * initView creates the adapter and starts the first load. It then hooks the view model's bookList
 * and state LiveData to observers and wires paging through DailyLoadMoreListener, with the loading
 * layout standing in as the empty view until data arrives.
 */
package com.wellaNex.android.ui.daily

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityDailyBinding
import com.wellaNex.android.lib.ATH
import daily.initData
import daily.onInitDataError
import daily.DailyLoadMoreListener
import app.livedata.LiveDataObserver
import app.base.ActivityStateObserver
import utils.ContextUtils

class DailyActivity : VMBaseActivity<ActivityDailyBinding, DailyViewModel>() {

    companion object {
        const val START_INDEX = 0
    }

    /**
     * Assigned in initView, and loadData reads it, so calling loadData before initView throws
     * because the property is lateinit.
     */
    lateinit var adapter: DailyAdapter

    override fun createBinding(): ActivityDailyBinding {
        return ActivityDailyBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ATH.applyEdgeEffectColor(binding.recyclerView)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = DailyAdapter()
        binding.recyclerView.adapter = adapter
        loadData() // 加载数据

        // Observers attach after loadData has started, which works because LiveData hands each
        // observer the latest value on attach; only the last value set before that point is
        // delivered, not the ones in between.
        viewModel.bookList.observe(this, LiveDataObserver(this, 0))
        viewModel.state.observe(this, ActivityStateObserver(this, 1))
        adapter.loadMoreModule.setOnLoadMoreListener(DailyLoadMoreListener(this))
        // With auto load-more on, the library asks for the next page as the user scrolls near the
        // end of the list.
        adapter.loadMoreModule.isAutoLoadMore = true
        // A first page too short to fill the screen will not trigger load-more on its own.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

    }

    fun loadData() {
        adapter.setEmptyView(R.layout.view_loading)
        // The second lambda passes what it receives to onInitDataError, keeping the error path
        // next to the load it belongs to.
        viewModel.launchInViewModelScope({ viewModel.initData() }, { viewModel.onInitDataError(it) })
    }

    /**
     * This is a getter, so each access goes through ContextUtils.getViewModel rather than a stored
     * field.
     */
    override val viewModel: DailyViewModel
        get() = ContextUtils.getViewModel(this, DailyViewModel::class.java)

}
