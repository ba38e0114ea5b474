/*
 * Shows a comic's details. initView wires the click, reload and LiveData observers, puts comicId
 * from the intent into the view model, starts the load with ComicInfoCoroutine and
 * ComicInfoErrorCoroutine, then requests an ad. The observers are attached before the load starts.
 * onActivityResult opens ReadComicActivity for a returned chapterId, using the loaded comic info.
 */
package com.wellaNex.android.ui.info

import actions.ChapterClickListener
import actions.ComicInfoCoroutine
import actions.ComicInfoErrorCoroutine
import actions.ComicReadClickListener
import android.content.Context
import android.os.Bundle
import android.view.View
import android.content.Intent
import com.blankj.utilcode.util.ScreenUtils
import com.kc.openset.OSETInformation
import com.kc.openset.OSETInformationListener
import com.wellaNex.android.ui.read.ReadComicActivity
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityComicInfoBinding
import listeners.ReloadListener
import observers.InfoLoadSuccess
import observers.InfoStateObserver
import org.jetbrains.anko.startActivity
import utils.ContextUtils

class ComicInfoActivity : VMBaseActivity<ActivityComicInfoBinding, ComicInfoViewModel>() {
    companion object {
        /**
         * The "comicId" key must match the one read in initView.
         */
        fun start(context: Context, comicId: String) {
            context.startActivity<ComicInfoActivity>("comicId" to comicId)
        }
    }

    override fun createBinding(): ActivityComicInfoBinding {
        return ActivityComicInfoBinding.inflate(layoutInflater, null, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvRead.setOnClickListener(
            ComicReadClickListener(this)
        )
        binding.rlChapter.setOnClickListener(
            ChapterClickListener(this)
        )
        binding.refreshLayout.setOnReloadingListener(ReloadListener(this))
        // State and info observers are registered before the load is launched, so its posts reach
        // the screen.
        viewModel.statusLiveData.observe(this, InfoStateObserver(this))
        viewModel.comicInfoLiveData.observe(this, InfoLoadSuccess(this))

        viewModel.comicId = intent.getStringExtra("comicId") ?: ""
        viewModel.launchInViewModelScope(
            block = ComicInfoCoroutine(viewModel),
            errorBlock = ComicInfoErrorCoroutine(viewModel)
        )
        // The ad is requested at full screen width. loadSuccess adds only the first returned view
        // to adContainer, while onClose and onRenderFail remove the view they are given.
        OSETInformation.getInstance().show(this, ScreenUtils.getScreenWidth(), 0, "YOUR_OSET_AD_POSITION_ID", 1, object :
            OSETInformationListener {
            override fun onError(code: String?, message: String?) {

            }

            override fun loadSuccess(adViews: MutableList<View>) {
                binding.adContainer.addView(adViews[0])
            }

            override fun onClick(view: View?) {

            }

            override fun onShow(view: View?) {

            }

            override fun onClose(view: View) {
                binding.adContainer.removeView(view)
            }

            override fun onVideoPlayError(view: View?, code: String?, message: String?) {

            }

            override fun onRenderFail(view: View) {
                binding.adContainer.removeView(view)
            }

            override fun onRenderSuess(view: View?) {

            }
        })
    }

    /** The chapter picked in the chapter list (ChapterClickListener) is read. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing is opened until the comic info has loaded.
        val info = viewModel.comicInfoLiveData.value ?: return
        // If the result has no chapterId, no reader is started.
        data?.getStringExtra("chapterId")?.let { ReadComicActivity.start(this, info.comicId, info.comicName, it) }
    }

    /**
     * The getter runs ContextUtils.getViewModel again on each access.
     */
    override val viewModel: ComicInfoViewModel
        get() = ContextUtils.getViewModel(this, ComicInfoViewModel::class.java)
}
