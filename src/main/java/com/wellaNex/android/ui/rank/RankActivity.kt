/*
 * Runs a ranked book list screen: the intent's rankType picks the title and is stored on
 * RankViewModel, then loadData clears the adapter and starts the initial load in the ViewModel's
 * scope. Results come back through the bookList and loadState LiveData observers registered in
 * initView. Only rank types -1 and 0 get a load-more listener. showAd inserts ad views into the
 * same adapter as book rows, which RankAdapter draws as ad rows, and an ad that closes is removed
 * from the list.
 */
package com.wellaNex.android.ui.rank

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.blankj.utilcode.util.ScreenUtils
import com.kc.openset.OSETInformation
import com.kc.openset.OSETInformationListener
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityRankBinding
import com.wellaNex.android.lib.ATH
import com.wellaNex.android.ui.widget.TitleBar
import app.livedata.LiveDataObserver
import app.base.ActivityStateObserver
import app.rank.RankInitDataCoroutine
import app.rank.RankInitErrorHandler
import app.rank.RankLoadMoreListener
import utils.ContextUtils
import kotlinx.coroutines.CoroutineScope

class RankActivity : VMBaseActivity<ActivityRankBinding, RankViewModel>() {

    /**
     * The getter runs on every access, so each use asks ContextUtils for the ViewModel instead of
     * keeping it in a field.
     */
    override val viewModel: RankViewModel
        get() = ContextUtils.getViewModel(this, RankViewModel::class.java)

    lateinit var adapter: RankAdapter

    // Inflates the layout and binds its required child views
    override fun createBinding(): ActivityRankBinding {
        val view = layoutInflater.inflate(R.layout.activity_rank, null, false)
        // missingId tracks the lookup being tried, so if rlv_rank is found but title_bar is not,
        // the exception names title_bar.
        var missingId = R.id.rlv_rank
        val rankList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rlv_rank)
        if (rankList != null) {
            missingId = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<TitleBar>(view, R.id.title_bar)
            if (titleBar != null) {
                return ActivityRankBinding(view as ConstraintLayout, rankList, titleBar)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView(savedInstanceState: Bundle?) {
        ATH.applyEdgeEffectColor(binding.rankList)

        // 从Intent获取rankType参数
        val rankType = intent.getIntExtra("rankType", 1)
        
        // 根据rankType设置不同的标题
        val title = when(rankType) {
            -1 -> "都市小说榜" 
            0 -> "科幻小说榜"
            1 -> "小说推荐榜"
            3 -> "小说点击榜"
            else -> "小说更新榜"
        }
        // A missing extra means type 1; type 2 or any value not listed gets the else title.
        binding.titleBar.setTitle(title)
        // Stored before loadData runs and before the paging check below reads it back from the
        // ViewModel.
        viewModel.rankType = rankType
        
        binding.rankList.layoutManager = LinearLayoutManager(this)
        adapter = RankAdapter()
        binding.rankList.adapter = adapter
        
        // Load data
        loadData()

        // Observe ViewModel data
        viewModel.bookList.observe(this, LiveDataObserver(this, 5))
        viewModel.loadState.observe(this, ActivityStateObserver(this, 5))

        // Paged loading only for rank types -1 and 0
        if(viewModel.rankType == -1 || viewModel.rankType == 0){
            adapter.loadMoreModule.setOnLoadMoreListener(RankLoadMoreListener(this))
            // With this off, load-more is not triggered while the first page is too short to fill
            // the screen.
            adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }

    }

    /**
     * Clearing the list first lets the loading layout show as the empty view until the launched
     * load delivers data or its error handler runs.
     */
    fun loadData() {
        adapter.setList(null)
        adapter.setEmptyView(R.layout.view_loading)
        val action: suspend CoroutineScope.() -> Unit = { RankInitDataCoroutine(viewModel) }
        val errorHandler: suspend CoroutineScope.(Exception) -> Unit = { RankInitErrorHandler(viewModel, it) }
        viewModel.launchInViewModelScope(action, errorHandler)
    }

    fun showAd(){
        val advertise = OSETInformation.getInstance()
        advertise.show(this, ScreenUtils.getAppScreenWidth(), 0, "YOUR_OSET_POSITION_ID", 3,object: OSETInformationListener{
            override fun loadSuccess(adViews: MutableList<View>) {
                try {
                    // Each ad goes at index times 10, where index starts one past the ads already
                    // in the list. With none yet, two ads land at positions 10 and 20; insertion
                    // failures are printed and the remaining ads are not added.
                    var index = adapter.data.count { it is View }
                    index+=1
                    adViews.forEach {
                        adapter.addData(index * 10, it)
                        index++
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            override fun onError(tag: String, errorMsg: String) {
            }

            override fun onClick(adView: View) {
            }

            override fun onClose(adView: View) {
                try {
                    // The closed ad view is taken out of the adapter's data, so its row disappears
                    // and the book ranks after it are recounted.
                    adapter.remove(adView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onShow(adView: View) {

            }

            override fun onRenderSuess(adView: View) {

            }

            override fun onRenderFail(adView: View) {

            }

            override fun onVideoPlayError(adView: View, code: String, msg: String) {

            }

        })
    }

    companion object {
        const val noRankType = 0
    }
}
