package com.wellaNex.android.ui.channel

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.channel.ChannelGetChannelCoroutine
import app.channel.ChannelGetChannelErrorCoroutine
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.data.model.ChannelResp
import com.wellaNex.android.data.model.ChannelSection
import com.wellaNex.android.databinding.ActivityChannelBinding
import com.wellaNex.android.lib.ATH
import utils.ContextUtils

class ChannelActivity: VMBaseActivity<ActivityChannelBinding, ChannelViewModel>() {

    private lateinit var adapter: ChannelAdapter
    private val sections = ArrayList<ChannelSection>()

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun getViewBinding(): ActivityChannelBinding {
        return ActivityChannelBinding.inflate(layoutInflater)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        ATH.applyStyle(binding.rlvChannel)

        // The grid has two columns.
        binding.rlvChannel.layoutManager = GridLayoutManager(this, 2)
        adapter = ChannelAdapter()
        binding.rlvChannel.adapter = adapter
        // loadData runs before the observers are registered. LiveData hands its latest value to a
        // new observer, so the state 2 set here still reaches it.
        loadData()

        val viewModel = getViewModel()
        viewModel.channelLiveData.observe(this, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                // Any value other than a ChannelResp throws ClassCastException here.
                val resp = t as ChannelResp
                // Each emission appends that response's allType entries, in order, to sections,
                // which lives for the whole activity.
                for (index in resp.allType.indices) {
                    sections.add(ChannelSection(false, resp.allType[index]))
                }
                adapter.w(sections)
            }

        })
        viewModel.selectedIndex.observe(this, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                // The state values are handled like this: 2 (set by loadData) clears the list, 3
                // only clears b_4, and any other value, including null, shows the retry view.
                val num = t as Int?
                if (num?.equals(2) == true) {
                    adapter.w(null)
                    adapter.b_4 = true
                } else {
                    if (num?.equals(3) == true) {
                        adapter.b_4 = false
                    } else {
                        adapter.w(null)
                        val errorView =
                            layoutInflater.inflate(2131493305, binding.rlvChannel, false)
                        // A tap reruns loadData, which resets the state to 2 and relaunches the
                        // request.
                        errorView.setOnClickListener {
                            // 点击重试加载数据
                            loadData()
                        }
                        adapter.v(errorView)
                        adapter.b_4 = true
                    }
                }
            }

        })
    }

    override fun getViewModel(): ChannelViewModel {
        return ContextUtils.getViewModel(this@ChannelActivity, ChannelViewModel::class.java) as ChannelViewModel
    }

    private fun loadData() {
        // 设置初始状态为加载中
        adapter.u(2131493304)
        val model = getViewModel()
        model.selectedIndex.value = 2
        model.launchInViewModelScope(ChannelGetChannelCoroutine(model, null), ChannelGetChannelErrorCoroutine(model, null))
    }
}
