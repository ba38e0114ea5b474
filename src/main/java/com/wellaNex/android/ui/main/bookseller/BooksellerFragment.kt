/*
 * Shows a bookstore home screen: a banner and three book lists filled from BooksellerViewModel.
 * initView wires up the lists, the click actions and the observers, then starts a load.
 * refreshData shows the loading view and asks the view model to reload, and the results come back
 * through LiveData observers into the adapters and the refresh layout. The quit and VIP_CHANGE
 * events also trigger a reload.
 */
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
import com.wellaNex.android.databinding.FragmentMailBinding
import com.wellaNex.android.utils.ext.observeEvent
import com.wellaNex.android.utils.viewbindingdelegate.viewBinding
import app.mail.home.*
import user.UserManager

class BooksellerFragment : VMBaseFragment<BooksellerViewModel>(R.layout.fragment_mail) {

    /**
     * Binds to the fragment's existing root view, so the binding is usable only once the view
     * exists, as it does in initView.
     */
    private class BindingFactory : (Fragment) -> FragmentMailBinding {
        override fun invoke(fragment: Fragment): FragmentMailBinding {
            return FragmentMailBinding.bind(fragment.requireView())
        }
    }
    private val binding by viewBinding(BindingFactory())
    private val maxItems = 500
    private val hotAdapter = BooksellerAdapter()
    private val cityAdapter = BooksellerAdapter()
    private val fantasyAdapter = BooksellerAdapter()
    /**
     * Gives a non-Book entry in the city grid a span of 3, so it can take a full row when the grid
     * has three spans.
     */
    private class CitySpanSizeLookup(val fragment: BooksellerFragment): GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Book entries take one column, and any other entry spans 3. This reads the adapter's
            // live data, so it matches whatever setList last installed.
            return if (fragment.cityAdapter.data[position] is Book) 1 else 3
        }

    }
    /**
     * Same rule as CitySpanSizeLookup, but it reads fantasyAdapter, so each grid needs its own
     * lookup.
     */
    private class FantasySpanSizeLookup(val fragment: BooksellerFragment): GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (fragment.fantasyAdapter.data[position] is Book) 1 else 3
        }

    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnReloadingListener {
            refreshData()
        }
        // No span lookup is installed here, so the hot list keeps its layout manager's defaults.
        binding.secondList.apply {
            addItemDecoration(SpacingItemDecoration(Spacing(0, 20)))
            adapter = hotAdapter
        }
        binding.firstList.apply {
            addItemDecoration(SpacingItemDecoration(Spacing(0, 20)))
            (layoutManager as GridLayoutManager).spanSizeLookup = CitySpanSizeLookup(this@BooksellerFragment)
            // With the animator removed, each setList on this grid redraws without item
            // animations.
            itemAnimator = null
            adapter = cityAdapter
        }
        binding.thirdList.apply {
            addItemDecoration(SpacingItemDecoration(Spacing(0, 20)))
            (layoutManager as GridLayoutManager).spanSizeLookup = FantasySpanSizeLookup(this@BooksellerFragment)
            itemAnimator = null
            adapter = fantasyAdapter
        }
        binding.ivNovelCity.setOnClickListener(RankDefaultClickAction(this))
        binding.ivNovelFantasy.setOnClickListener(RankZeroClickAction(this))

        binding.llRecommendTitle.setOnClickListener(RankOneClickAction(this))
        binding.llClickTitle.setOnClickListener(RankThreeClickAction(this))
        binding.llUpdateTitle.setOnClickListener(RankFourClickAction(this))
        // pad the title bar by the status bar height
        ImmersionBar.setTitleBar(this, binding.contentFrame)
        // Loading starts before the observers below are attached, and LiveData still hands each
        // observer its latest value when it registers.
        refreshData()
        viewModel.bannerList.observe(viewLifecycleOwner) {
            // VIP status is read each time banners arrive, so a reload after VIP_CHANGE can hide
            // or show the banner; the adapter is set even while the banner is hidden.
            val isVip = UserManager.isVip()
            binding.banner.setAdapter(BookBannerAdapter(it))
            if (isVip) {
                binding.banner.visibility = View.GONE
            } else {
                binding.banner.visibility = View.VISIBLE
            }

        }
        viewModel.recommendList.observe(viewLifecycleOwner) {
            hotAdapter.setList(it)
        }
        viewModel.cityList.observe(viewLifecycleOwner) {
            cityAdapter.setList(it)
        }
        viewModel.fantasyList.observe(viewLifecycleOwner) {
            fantasyAdapter.setList(it)
        }
        // 页面状态处理，show loading/error/content
        viewModel.pageState.observe(viewLifecycleOwner) {
            // The value 2 set by loadData has no branch here, because refreshData has already
            // shown the loading view.
            when (it) {
                0 -> binding.refreshLayout.showError()
                1 -> binding.refreshLayout.showContent()
            }
        }
    }

    override fun observeEvents() {
        // Both events reload everything, which also re-checks VIP status for the banner.
        observeEvent<String>("quit") {
            refreshData()
        }
        observeEvent<String>("VIP_CHANGE") {
            refreshData()
        }
    }

    /**
     * ViewModelProvider keeps the instance in this fragment's store, so every access returns the
     * same view model even though a new provider is built each time.
     */
    override val viewModel: BooksellerViewModel
        get() = ViewModelProvider(this).get(BooksellerViewModel::class.java)

    /**
     * The pageState observer later replaces this loading view with the content or the error view.
     */
    private fun refreshData() {
        binding.refreshLayout.showLoading()
        viewModel.loadData()
    }
}
