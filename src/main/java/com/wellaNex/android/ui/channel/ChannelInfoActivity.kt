package com.wellaNex.android.ui.channel

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import channel.ChannelInfoBooksObserver
import app.channel.initDataCoroutine
import app.channel.initDataErrorCoroutine
import app.channel.ChannelInfoLoader
import channel.ChannelInfoStateObserver
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityChannelInfoBinding
import com.wellaNex.android.lib.ATH
import utils.ContextUtils

class ChannelInfoActivity: VMBaseActivity<ActivityChannelInfoBinding, ChannelInfoViewModel>() {

    lateinit var adapter: ChannelInfoAdapter

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun createBinding(): ActivityChannelInfoBinding {
        return ActivityChannelInfoBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 1. UI 基础设置
        ATH.applyEdgeEffectColor(binding.rvChannel)
        binding.rvChannel.layoutManager = LinearLayoutManager(this)

        // 2. Adapter 初始化
        adapter = ChannelInfoAdapter()
        binding.rvChannel.adapter = adapter

        // 3. 初始化 ViewModel 的内容数据
        // The load starts before the observers below are registered. Since books and loadState are
        // LiveData, a value posted first is still delivered when they attach.
        viewModel.bookTypeId = intent.getLongExtra("bookTypeId", 0)
        loadData()

        // 4. 设置标题和初始加载视图
        val channelName = intent.getStringExtra("channelName") ?: ""

        binding.titleBar.setTitle(channelName)

        // 5. ViewModel 观察者
        with(viewModel) {
            books.observe(this@ChannelInfoActivity, ChannelInfoBooksObserver(this@ChannelInfoActivity, 0))
            loadState.observe(this@ChannelInfoActivity, ChannelInfoStateObserver(this@ChannelInfoActivity, 0))
        }

        // 6. 设置加载更多监听器
        adapter.loadMoreModule.setOnLoadMoreListener(ChannelInfoLoader(this))
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override val viewModel: ChannelInfoViewModel
        get() = ContextUtils.getViewModel(this@ChannelInfoActivity, ChannelInfoViewModel::class.java)

    /** Shows the loading view and loads the first page (also the error view's retry). */
    fun loadData() {
        adapter.setEmptyView(R.layout.view_loading)
        viewModel.launchInViewModelScope({ viewModel.initDataCoroutine() }, { viewModel.initDataErrorCoroutine() })
    }
}
