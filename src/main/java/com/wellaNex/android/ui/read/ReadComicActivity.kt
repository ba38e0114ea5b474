/*
 * Shows a comic chapter as a scrolling list of images and lets the reader move between chapters.
 * initView moves the bottom bar, title bar and second panel off-screen, wires the list, label
 * clicks and the loadState hint, then has ReadComicViewModel load the chapterId taken from the
 * intent. A chapter picked in ComicChapterListActivity comes back through onActivityResult and is
 * reloaded. The second and third labels run the preChapter and nextChapter coroutines, which
 * report progress through the same loadState.
 */
package com.wellaNex.android.ui.read

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import app.base.FragmentDataObserver
import callback.ComicTouchCallback
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityReadComicBinding
import com.wellaNex.android.ui.chapter.ComicChapterListActivity
import com.wellaNex.android.ui.widget.PreCacheLayoutManager
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import read.actions.nextChapterCoroutine
import read.actions.nextChapterErrorCoroutine
import read.actions.preChapterCoroutine
import read.actions.preChapterErrorCoroutine
import utils.ContextUtils

class ReadComicActivity : VMBaseActivity<ActivityReadComicBinding, ReadComicViewModel>(), View.OnClickListener {

    /**
     * Sent with the chapter list launch and matched in onActivityResult, so results from other
     * requests are ignored.
     */
    val requestCode = 568

    lateinit var adapter: ReadComicAdapter

    /**
     * Each access calls ContextUtils.getViewModel, so onClick copies it into a local before
     * building its lambdas.
     */
    override val viewModel: ReadComicViewModel
        get() = ContextUtils.getViewModel(this, ReadComicViewModel::class.java)

    override fun createBinding(): ActivityReadComicBinding {
        return ActivityReadComicBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // full screen
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Mode 0 is MeasureSpec.UNSPECIFIED, so measuredHeight is the height the bar wants. Its
        // real height is still 0 before the first layout pass.
        binding.llBottom.measure(
            View.MeasureSpec.makeMeasureSpec(0, 0),
            View.MeasureSpec.makeMeasureSpec(0, 0)
        )
        // Pushes the bottom bar down by its full height, for example 150 px, so it starts just
        // below the screen.
        binding.llBottom.translationY = binding.llBottom.measuredHeight.toFloat()
        binding.titleBar.measure(
            View.MeasureSpec.makeMeasureSpec(0, 0),
            View.MeasureSpec.makeMeasureSpec(0, 0)
        )
        // The title bar starts above the top by its own height plus the status bar height.
        binding.titleBar.translationY =
            -binding.titleBar.measuredHeight.toFloat() - ImmersionBar.getStatusBarHeight(this)

        // Shifting right by the whole screen width starts the panel just past the right edge.
        binding.secondPanel.translationX = ScreenUtils.getScreenWidth().toFloat()

        // Made visible only after the offsets above, so the bars first appear already off-screen.
        binding.llBottom.visibility = View.VISIBLE
        binding.secondPanel.visibility = View.VISIBLE

        // A missing comicName extra gives an empty title rather than null.
        binding.titleBar.setTitle(intent.getStringExtra("comicName") ?: "")

        binding.comicList.layoutManager = PreCacheLayoutManager(this)
        adapter = ReadComicAdapter()
        binding.comicList.adapter = adapter

        binding.comicList.setITouchCallBack(ComicTouchCallback(binding, this))

        binding.thirdLabel.setOnClickListener(this)
        binding.firstLabel.setOnClickListener(this)
        binding.secondLabel.setOnClickListener(this)

        // 2 shows the loading hint, 4 the error hint.
        viewModel.loadState.observe(this) {
            binding.tvMsg.visibility = if (it == 2 || it == 4) View.VISIBLE else View.GONE
            binding.tvMsg.setText(if (it == 4) R.string.comic_load_failed else R.string.comic_loading)
        }
        viewModel.content.observe(this, FragmentDataObserver(this, 4))

        // Must be set before loadContent(null), because a null argument makes the view model read
        // this field.
        viewModel.chapterId = intent.getStringExtra("chapterId") ?: ""
        viewModel.loadContent(null)
    }

    fun toggleBars() {
        // Any non-zero offset of llBottom counts as hidden. Hiding uses current heights, so the
        // title bar is hidden by its height alone, without the status bar offset used at start.
        if (binding.llBottom.translationY != 0.0f) {
            // Clearing the fullscreen flag brings the status bar back while the bars slide into
            // view over 300 ms.
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            ViewCompat.animate(binding.llBottom).translationY(0.0f).setDuration(300)
            ViewCompat.animate(binding.titleBar).translationY(0.0f).setDuration(300)
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            ViewCompat.animate(binding.llBottom).translationY(binding.llBottom.height.toFloat())
                .setDuration(300)
            ViewCompat.animate(binding.titleBar)
                .translationY(-binding.titleBar.height.toFloat()).setDuration(300)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for this request carrying a chapterId reload; the picked chapter becomes
        // the current one.
        if (requestCode == this.requestCode && data != null) {
            // A result without a chapterId extra leaves the current chapter and content unchanged.
            data.getStringExtra("chapterId")?.let {
                viewModel.chapterId = it
                viewModel.loadContent(null)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.firstLabel -> {
                // Bars that are showing are hidden before the chapter list opens.
                if (binding.llBottom.translationY == 0f) {
                    toggleBars()
                }
                startActivityForResult<ComicChapterListActivity>(
                    requestCode,
                    "comicId" to intent.getStringExtra("comicId")
                )
            }
            R.id.secondLabel -> {
                val model = viewModel
                // loadState 2 shows tvMsg; 3 hides it, 4 shows the error.
                model.loadState.value = 2
                model.launchInViewModelScope({
                    // The neighbouring chapter is relative to model.chapterId, which
                    // preChapterCoroutine moves on to it.
                    preChapterCoroutine(model)
                }, {
                    preChapterErrorCoroutine(model, it)
                })
            }
            R.id.thirdLabel -> {
                val model = viewModel
                model.loadState.value = 2
                model.launchInViewModelScope({
                    nextChapterCoroutine(model)
                }, {
                    nextChapterErrorCoroutine(model, it)
                })
            }
        }
    }

    companion object {

        fun start(
            context: Context,
            comicId: String,
            comicName: String,
            chapterId: String,
        ) {
            // Puts in the three extras that initView and onClick read back from the intent.
            context.startActivity<ReadComicActivity>(
                "comicId" to comicId,
                "comicName" to comicName,
                "chapterId" to chapterId
            )
        }

    }

}
