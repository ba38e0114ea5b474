package com.wellaNex.android.ui.channel

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import channel.ChannelInfoBooksObserver
import app.channel.ChannelInfoInitDataCoroutine
import app.channel.ChannelInfoInitDataErrorCoroutine
import app.channel.ChannelInfoLoader
import channel.ChannelInfoStateObserver
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityChannelInfoBinding
import com.wellaNex.android.lib.ATH
import utils.ContextUtils

class ChannelInfoActivity: VMBaseActivity<ActivityChannelInfoBinding, ChannelInfoViewModel>() {

    private lateinit var adapter: ChannelInfoAdapter

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun getViewBinding(): ActivityChannelInfoBinding {
        return ActivityChannelInfoBinding.inflate(layoutInflater)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // 1. UI 基础设置
        ATH.applyStyle(binding.rvChannel)
        binding.rvChannel.layoutManager = LinearLayoutManager(this)

        // 2. Adapter 初始化
        adapter = ChannelInfoAdapter()
        binding.rvChannel.adapter = adapter

        // 3. 初始化 ViewModel 的内容数据
        val viewModel: ChannelInfoViewModel = getViewModel()
        // The load starts before the observers below are registered. Since books and loadState are
        // LiveData, a value posted first is still delivered when they attach.
        viewModel.launchInViewModelScope(ChannelInfoInitDataCoroutine(viewModel, null), ChannelInfoInitDataErrorCoroutine(viewModel, null))

        // 4. 设置标题和初始加载视图
        val channelName = intent.getStringExtra("channelName") ?: ""

        binding.titleBar.setTitle(channelName)
        adapter.u(2131493304)

        // 5. ViewModel 观察者
        with(viewModel) {
            books.observe(this@ChannelInfoActivity, ChannelInfoBooksObserver(this@ChannelInfoActivity, 0))
            loadState.observe(this@ChannelInfoActivity, ChannelInfoStateObserver(this@ChannelInfoActivity, 0))
        }

        // 6. 设置加载更多监听器
        adapter.k().setOnLoadMoreListener(ChannelInfoLoader(this))
        adapter.k().f = true
        adapter.k().g = false
    }

    override fun getViewModel(): ChannelInfoViewModel{
        return ContextUtils.getViewModel(this@ChannelInfoActivity, ChannelInfoViewModel::class.java) as ChannelInfoViewModel
    }
}
