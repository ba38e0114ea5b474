package com.wellaNex.android.ui.main.bookseller

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseFragment
import com.wellaNex.android.data.model.Book
import com.wellaNex.android.databinding.FragmentBooksellerBinding
import com.wellaNex.android.utils.ext.observeEvent
import com.wellaNex.android.utils.viewbindingdelegate.viewBinding

/**
 * A fragment with three book grids (hot, city and fantasy) plus a banner, each filled from
 * BooksellerViewModel.
 */
class BooksellerFragment : VMBaseFragment<BooksellerViewModel>(R.layout.fragment_bookseller) {

    private class BindingFactory : (Fragment) -> FragmentBooksellerBinding {
        override fun invoke(fragment: Fragment): FragmentBooksellerBinding {
            return FragmentBooksellerBinding.bind(fragment.requireView())
        }
    }
    /**
     * Binds to requireView(), so the binding works only while the fragment has a view.
     */
    private val binding by viewBinding(BindingFactory())
    private val maxItems = 500
    private val hotAdapter = BooksellerAdapter()
    private val cityAdapter = BooksellerAdapter()
    private val fantasyAdapter = BooksellerAdapter()
    /**
     * Holds the fragment instead of a list, so the lookup always sees the adapter's current data.
     */
    private class CitySpanSizeLookup(val fragment: BooksellerFragment): GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Book entries take one column, and any other entry spans 3. This reads the adapter's
            // live data, so it matches whatever setItems last installed.
            return if (fragment.cityAdapter.data[position] is Book) 1 else 3
        }

    }
    private class FantasySpanSizeLookup(val fragment: BooksellerFragment): GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (fragment.fantasyAdapter.data[position] is Book) 1 else 3
        }

    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnReloadingListener {
            refreshData()
        }
        binding.rvHot.apply {
            addItemDecoration(SpacingItemDecoration(Spacing(0, 20)))
            adapter = hotAdapter
        }
        binding.rvCity.apply {
            addItemDecoration(SpacingItemDecoration(Spacing(0, 20)))
            (layoutManager as GridLayoutManager).spanSizeLookup = CitySpanSizeLookup(this@BooksellerFragment)
            itemAnimator = null
            adapter = cityAdapter
        }
        binding.rvFantasy.apply {
            addItemDecoration(SpacingItemDecoration(Spacing(0, 20)))
            (layoutManager as GridLayoutManager).spanSizeLookup = FantasySpanSizeLookup(this@BooksellerFragment)
            itemAnimator = null
            adapter = fantasyAdapter
        }
        binding.ivNovelCity.setOnClickListener {
            // Opens the list keyed by the last book's nId. Nothing happens while the list is empty
            // or not yet loaded.
            viewModel.cityList.value?.lastOrNull()?.nId?.let { nBookId ->
                BooksListActivity.startActivity(this, nBookId, from = "city")
            }
        }
        binding.ivNovelFantasy.setOnClickListener {
            viewModel.fantasyList.value?.lastOrNull()?.nId?.let { nBookId ->
                BooksListActivity.startActivity(this, nBookId, from = "fantasy")
            }
        }

        binding.llRecommendTitle.setOnClickListener {
            BooksListActivity.startActivity(this, cType = 2)
        }
        binding.llClickTitle.setOnClickListener {
            BooksListActivity.startActivity(this, cType = 3)
        }
        binding.llUpdateTitle.setOnClickListener {
            BooksListActivity.startActivity(this, cType = 1)
        }
        // pad the title bar by the status bar height
        ImmersionBar.setTitleBar(this, binding.flTitleBar)
        binding.nsv.smartScroll{ scrollY ->
        }
        // Loading starts before the observers below attach. LiveData gives each observer the
        // latest value once it starts observing.
        refreshData()
        viewModel.bannerList.observe(viewLifecycleOwner) {
            // VIP status is read only when banners arrive. A change in VIP status shows after
            // VIP_CHANGE triggers a reload.
            val isVip = getGlobalViewModel()!!.userData.value?.cIsVip == 1
            if (isVip) {
                binding.banner.visibility = View.GONE
            } else {
                binding.banner.visibility = View.VISIBLE
            }

        }
        viewModel.recommendList.observe(viewLifecycleOwner) {
            hotAdapter.setItems(it)
            getGlobalViewModel()?.updateAdCutOff()
        }
        viewModel.cityList.observe(viewLifecycleOwner) {
            cityAdapter.setItems(it)
            getGlobalViewModel()?.updateAdCutOff()
        }
        viewModel.fantasyList.observe(viewLifecycleOwner) {
            fantasyAdapter.setItems(it)
            getGlobalViewModel()?.updateAdCutOff()
        }
        // 页面状态处理，show loading/error/content
        viewModel.pageState.observe(viewLifecycleOwner) {
            // State 2 (loading) needs no branch here, because refreshData already called
            // showLoading.
            when (it) {
                0 -> binding.refreshLayout.showError()
                1 -> binding.refreshLayout.showContent()
            }
        }
    }

    override fun observeEvents() {
        observeEvent<String>("quit") {
            refreshData()
        }
        observeEvent<String>("VIP_CHANGE") {
            refreshData()
        }
    }

    override fun getViewModel(): BooksellerViewModel {
        return ViewModelProvider(this).get(BooksellerViewModel::class.java)
    }

    private fun refreshData() {
        binding.refreshLayout.showLoading()
        viewModel.loadData()
    }
}
