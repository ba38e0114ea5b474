package com.wellaNex.android.ui.end

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kc.openset.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityEndBinding
import com.wellaNex.android.lib.ATH
import end.EndClickListener
import end.EndInitDataCoroutine
import end.EndInitDataErrorCoroutine
import end.EndLoadMoreListener
import utils.ContextUtils

class EndActivity : VMBaseActivity<EndViewModel, ActivityEndBinding>() {

    companion object {
        const val START_INDEX = 0
    }

    lateinit var adapter: EndAdapter

    override fun inflateBinding(): ActivityEndBinding {
        return ActivityEndBinding.inflate(layoutInflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        ATH.setStatusBarColor(binding.rlvEnd)
        binding.rlvEnd.layoutManager = LinearLayoutManager(this)
        adapter = EndAdapter()
        binding.rlvEnd.adapter = adapter
        // Data loading starts before the observers below are attached. LiveData still delivers its
        // latest value when the observer attaches.
        loadData()
        //添加监听
        val viewModel = getViewModel()
        viewModel.bookList.observe(this, Observer {
            adapter.w(it)
        })
        viewModel.state.observe(this, Observer {
            // Codes 2 and 3 only toggle b_4, and codes 5 to 8 each forward to a k() call. Any
            // other value, including ones not listed, falls to the else branch.
            when (it) {
                2 -> {
                    adapter.b_4 = true
                }

                3 -> {
                    adapter.b_4 = false
                }

                5 -> {
                    adapter.k().j()
                }

                6 -> {
                    adapter.k().f()
                }

                8 -> {
                    adapter.k().g()
                }

                7 -> {
                    adapter.k().h()
                }

                //空布局
                else -> {
                    // Clears the list, then installs a newly inflated view with EndClickListener
                    // as its click handler. This branch runs again for every unlisted state code.
                    adapter.w(null)
                    val view =
                        layoutInflater.inflate(2131493305, binding.rlvEnd, false)
                    view.setOnClickListener(EndClickListener(this))
                    adapter.v(view)
                    adapter.b_4 = true

                }
            }
        })
        adapter.k().setOnLoadMoreListener(EndLoadMoreListener(this))
        adapter.k().f = true
        adapter.k().g = false
    }

    fun loadData() {
        adapter.u(R.layout.item_empty_view)
        val viewModel = getViewModel()
        viewModel.launchInViewModelScope(
            EndInitDataCoroutine(viewModel),
            EndInitDataErrorCoroutine(viewModel)
        )
    }

    override fun getViewModel(): EndViewModel {
        return ContextUtils.createViewModel(this, EndViewModel::class.java)
    }

}
