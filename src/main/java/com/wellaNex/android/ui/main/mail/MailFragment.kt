/*
 * Builds the home page: a banner, three grids fed by HomeBookAdapter instances, ranking shortcuts,
 * and a header that fades as the page scrolls. initView wires the lists and listeners, calls
 * loadData, and then attaches observers that route the view model's LiveData into the adapters and
 * status handlers. loadData starts the refresh indicator and launches the banner load and the full
 * load in the view model's scope.
 */
package com.wellaNex.android.ui.main.mail

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseFragment
import com.wellaNex.android.data.model.Book
import com.wellaNex.android.databinding.FragmentMailBinding
import com.wellaNex.android.utils.viewbindingdelegate.viewBinding
import app.base.ActivityStateObserver
import app.base.FragmentDataObserver
import app.base.FragmentMenuRefreshListener
import app.livedata.LiveDataObserver
import app.mail.home.*
import utils.ContextUtils

class MailFragment : VMBaseFragment<MailViewModel>(R.layout.fragment_mail) {
    override val viewModel: MailViewModel
        get() = ContextUtils.getViewModel(this, MailViewModel::class.java)
    val binding by viewBinding(FragmentMailBinding::bind)
    val loadDelayMs = 500

    val recommendAdapter = HomeBookAdapter()
    val clickAdapter = HomeBookAdapter()
    val updateAdapter = HomeBookAdapter()

    override fun initView(view: View) {
        binding.refreshLayout.setOnReloadingListener(FragmentMenuRefreshListener(this))

        binding.secondList.addItemDecoration(SpacingItemDecoration(Spacing(0, 20)))
        binding.firstList.addItemDecoration(SpacingItemDecoration(Spacing(0, 20)))
        binding.thirdList.addItemDecoration(SpacingItemDecoration(Spacing(0, 20)))

        binding.secondList.adapter = recommendAdapter

        (binding.firstList.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // The cast above throws ClassCastException unless the layout gives firstList a
                // GridLayoutManager. A Book takes one span and anything else takes three. On a
                // three-span grid, an ad at position 3 therefore sits alone on the row after three
                // book cells.
                override fun getSpanSize(position: Int): Int {
                    val item = clickAdapter.data[position]
                    return when (item) {
                        is Book -> 1
                        else -> 3 // non-book item spans the whole row
                    }
                }
            }
        // With item animation off, ads inserted into or removed from this grid appear and vanish
        // without animation.
        binding.firstList.itemAnimator = null
        binding.firstList.adapter = clickAdapter

        (binding.thirdList.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // The same rule holds for the update grid, and it reads updateAdapter's current
                // list, so each position must exist in that list.
                override fun getSpanSize(position: Int): Int {
                    val item = updateAdapter.data[position]
                    return when (item) {
                        is Book -> 1
                        else -> 3
                    }
                }
            }
        binding.thirdList.itemAnimator = null
        binding.thirdList.adapter = updateAdapter

        binding.ivNovelCity.setOnClickListener(RankDefaultClickAction(this))
        binding.ivNovelFantasy.setOnClickListener(RankZeroClickAction(this))
        binding.llRecommendTitle.setOnClickListener(RankOneClickAction(this))
        binding.llClickTitle.setOnClickListener(RankThreeClickAction(this))
        binding.llUpdateTitle.setOnClickListener(RankFourClickAction(this))

        // Pads the header by the status bar height; the !! throws if the fragment is no longer
        // attached to an activity.
        ImmersionBar.setTitleBar(activity, ImmersionBar.getStatusBarHeight(activity!!), binding.contentFrame)

        // 滚动时渐变
        binding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            val scrollY = binding.nsv.scrollY.toFloat()
            // For example, a scrollY of 100 gives 155, so contentFrame.alpha is about 0.61. From
            // 255 pixels down the header is fully transparent, and at the top it is opaque.
            val alpha = (255 - scrollY).coerceIn(0f, 255f)
            binding.contentFrame.alpha = (alpha / 255)
        })

        // Runs before the observers below are attached. Values set synchronously, like
        // loadState, are still delivered because LiveData replays its latest value to new
        // observers.
        loadData()

        with(viewModel) {
            // Observers bound to viewLifecycleOwner are dropped when the view is destroyed, so
            // recreating the view does not leave old ones writing to stale bindings.
            banners.observe(viewLifecycleOwner, ActivityStateObserver(this@MailFragment, 4))

            books.observe(viewLifecycleOwner, FragmentDataObserver(this@MailFragment, 2))

            libraryBooks.observe(viewLifecycleOwner) {
                clickAdapter.setList(it)
            }

            hotBooks.observe(viewLifecycleOwner) {
                updateAdapter.setList(it)
            }

            loadState.observe(viewLifecycleOwner, LiveDataObserver(this@MailFragment, 3))
        }
    }

    fun loadData() {
        binding.refreshLayout.startRefresh()
        with(viewModel) {
            launchInViewModelScope({
                loadBanner()
            })
            loadState.value = 2

            // Unlike the banner load, this one passes an error handler that hands the failure to
            // loadAllError, and it turns showLoading off.
            launchInViewModelScope({
                loadAll()
            }, {
                loadAllError(it)
            }, showLoading = false)
        }
    }

}
