/*
 * Shows channel types in a two-column grid and drives the list from two LiveData values on
 * ChannelViewModel. loadData puts up the loading view, sets loadState to 2 and starts the request
 * in the view model's scope. A ChannelResp on channelLiveData rebuilds the sections, and loadState
 * decides between the loading, content and retry views. The adapter must exist before loadData
 * runs, because loadData sets its empty view.
 */
package com.wellaNex.android.ui.channel

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.channel.getChannelCoroutine
import app.channel.getChannelErrorCoroutine
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.data.model.ChannelResp
import com.wellaNex.android.data.model.ChannelSection
import com.wellaNex.android.databinding.ActivityChannelBinding
import com.wellaNex.android.lib.ATH
import utils.ContextUtils

class ChannelActivity: VMBaseActivity<ActivityChannelBinding, ChannelViewModel>() {

    private lateinit var adapter: ChannelAdapter
    /**
     * One list instance is kept and refilled, then handed to the adapter on every response.
     */
    private val sections = ArrayList<ChannelSection>()

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun createBinding(): ActivityChannelBinding {
        return ActivityChannelBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ATH.applyEdgeEffectColor(binding.rlvChannel)

        // Two columns per row.
        binding.rlvChannel.layoutManager = GridLayoutManager(this, 2)
        adapter = ChannelAdapter()
        binding.rlvChannel.adapter = adapter
        // Runs before the observers below are registered, so the value 2 set here is the latest
        // loadState value when the observer attaches.
        loadData()

        viewModel.channelLiveData.observe(this, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                // Anything other than a ChannelResp, null included, makes this cast throw.
                val resp = t as ChannelResp
                // Each emission replaces sections with that response's allType entries, in order,
                // so a value kept across a re-create is not listed twice.
                sections.clear()
                // Every entry becomes a non-header section, so the list has no head rows.
                for (index in resp.allType.indices) {
                    sections.add(ChannelSection(false, resp.allType[index]))
                }
                adapter.setList(sections)
            }

        })
        viewModel.loadState.observe(this, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                // The state values are handled like this: 2 (set by loadData) clears the list, 3
                // only turns the empty view off, and any other value, including null, shows the
                // retry view.
                val num = t as Int?
                if (num?.equals(2) == true) {
                    adapter.setList(null)
                    adapter.isUseEmpty = true
                } else {
                    if (num?.equals(3) == true) {
                        adapter.isUseEmpty = false
                    } else {
                        adapter.setList(null)
                        // The view is inflated against the RecyclerView for its layout parameters
                        // but is not attached, because the adapter places it as the empty view.
                        val errorView =
                            layoutInflater.inflate(R.layout.view_net_error, binding.rlvChannel, false)
                        errorView.setOnClickListener {
                            // 点击重试加载数据
                            loadData()
                        }
                        adapter.setEmptyView(errorView)
                        adapter.isUseEmpty = true
                    }
                }
            }

        })
    }

    /**
     * Each access goes through ContextUtils.getViewModel, so loadData reads it once into a local.
     */
    override val viewModel: ChannelViewModel
        get() = ContextUtils.getViewModel(this@ChannelActivity, ChannelViewModel::class.java)

    private fun loadData() {
        // 设置初始状态为加载中
        adapter.setEmptyView(R.layout.view_loading)
        val model = viewModel
        // The loading state is set before the request starts, so the loading view comes up before
        // any result or error.
        model.loadState.value = 2
        // The channel request and its error counterpart are passed as two lambdas to the view
        // model's launcher.
        model.launchInViewModelScope({ model.getChannelCoroutine() }, { model.getChannelErrorCoroutine() })
    }
}
