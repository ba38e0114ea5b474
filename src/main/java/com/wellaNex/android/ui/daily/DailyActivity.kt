package com.wellaNex.android.ui.daily

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.kc.openset.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityDailyBinding
import com.wellaNex.android.lib.ATH
import daily.DailyInitDataCoroutine
import daily.DailyInitDataErrorCoroutine
import daily.DailyLoadMoreListener
import app.livedata.LiveDataObserver
import app.base.ActivityStateObserver
import utils.ContextUtils

class DailyActivity : VMBaseActivity<DailyViewModel, ActivityDailyBinding>() {

    companion object {
        const val START_INDEX = 0
    }

    lateinit var adapter: DailyAdapter

    override fun inflateBinding(): ActivityDailyBinding {
        return ActivityDailyBinding.inflate(layoutInflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        ATH.setStatusBarColor(binding.recyclerView)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = DailyAdapter()
        binding.recyclerView.adapter = adapter
        // Data loading starts before the observers below are attached. LiveData hands its latest
        // value to an observer when it attaches, so a result that arrives first is not lost.
        loadData() // 加载数据

        val viewModel = getViewModel()
        viewModel.bookList.observe(this, LiveDataObserver(this))
        viewModel.state.observe(this, ActivityStateObserver(this))
        adapter.k().setOnLoadMoreListener(DailyLoadMoreListener(this))
        adapter.k().f = true
        adapter.k().g = false

    }

    /**
     * Sets the empty-item layout before the first request starts. The request then runs in the
     * view model's scope, with separate handlers for success and failure.
     */
    fun loadData() {
        adapter.u(R.layout.item_empty_view)
        val viewModel = getViewModel()
        viewModel.launchInViewModelScope(DailyInitDataCoroutine(viewModel),DailyInitDataErrorCoroutine(viewModel))
    }

    override fun getViewModel(): DailyViewModel {
        return ContextUtils.createViewModel(this, DailyViewModel::class.java)
    }

}
