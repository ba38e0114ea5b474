/*
 * Shows a book list in a RecyclerView backed by EndAdapter and EndViewModel and turns the view
 * model's integer state codes into empty-view and load-more updates. initView creates the adapter
 * and starts the first load. It then observes bookList, whose every emission replaces the
 * adapter's whole list, and state. Paging runs through EndLoadMoreListener. Any state code without
 * its own branch clears the list and leaves an error view whose tap calls loadData again.
 */
package com.wellaNex.android.ui.end

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityEndBinding
import com.wellaNex.android.lib.ATH
import end.initData
import end.onInitDataError
import end.EndLoadMoreListener
import utils.ContextUtils

class EndActivity : VMBaseActivity<ActivityEndBinding, EndViewModel>() {

    companion object {
        const val START_INDEX = 0
    }

    /**
     * Assigned in initView, and both loadData and the observers use it, so nothing may touch it
     * before that.
     */
    lateinit var adapter: EndAdapter

    override fun createBinding(): ActivityEndBinding {
        return ActivityEndBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ATH.applyEdgeEffectColor(binding.rlvEnd)
        binding.rlvEnd.layoutManager = LinearLayoutManager(this)
        adapter = EndAdapter()
        binding.rlvEnd.adapter = adapter
        // The first load starts before the observers attach; LiveData still delivers the latest
        // value to each observer when it attaches.
        loadData()
        //添加监听
        viewModel.bookList.observe(this, Observer {
            // setList replaces the contents rather than appending, so every bookList value must
            // already be the complete list to show.
            adapter.setList(it)
        })
        viewModel.state.observe(this, Observer {
            // Codes 2 and 3 only toggle isUseEmpty, and codes 5 to 8 each forward to a load-more call. Any
            // other value, including ones not listed, falls to the else branch.
            when (it) {
                2 -> {
                    adapter.isUseEmpty = true
                }

                3 -> {
                    adapter.isUseEmpty = false
                }

                5 -> {
                    // Puts the load-more footer into its loading state.
                    adapter.loadMoreModule.loadMoreToLoading()
                }

                6 -> {
                    adapter.loadMoreModule.loadMoreComplete()
                }

                8 -> {
                    // Marks that no further pages exist, so the library stops requesting more.
                    adapter.loadMoreModule.loadMoreEnd()
                }

                7 -> {
                    adapter.loadMoreModule.loadMoreFail()
                }

                //空布局
                else -> {
                    // Clears the list, then installs a newly inflated view whose tap reloads. This
                    // branch runs again for every unlisted state code.
                    adapter.setList(null)
                    val view =
                        layoutInflater.inflate(R.layout.view_net_error, binding.rlvEnd, false)
                    // A tap reruns loadData, which swaps the loading layout back in as the empty
                    // view.
                    view.setOnClickListener { loadData() }
                    adapter.setEmptyView(view)
                    // Without this flag the error view would stay hidden even with an empty list.
                    adapter.isUseEmpty = true

                }
            }
        })
        adapter.loadMoreModule.setOnLoadMoreListener(EndLoadMoreListener(this))
        adapter.loadMoreModule.isAutoLoadMore = true
        // A first page too short to fill the screen will not trigger load-more on its own.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    fun loadData() {
        adapter.setEmptyView(R.layout.view_loading)
        viewModel.launchInViewModelScope(
            { viewModel.initData() },
            { viewModel.onInitDataError(it) }
        )
    }

    /**
     * This is a getter, so every access calls ContextUtils.getViewModel instead of reading a
     * stored reference.
     */
    override val viewModel: EndViewModel
        get() = ContextUtils.getViewModel(this, EndViewModel::class.java)

}
