/*
 * Lists a comic's chapters and, when one is tapped, finishes with its id as the result. initView
 * reads the "comicId" extra, asks the view model to load, and then observes chapters and
 * loadState. The load is started before the observers are registered, but LiveData keeps its
 * latest value, so values posted in the meantime still reach them.
 */
package com.wellaNex.android.ui.chapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.data.model.ComicChapterResp
import com.wellaNex.android.databinding.ActivityComicChapterListBinding
import com.wellaNex.android.ui.widget.VerticalDivider
import utils.ContextUtils

class ComicChapterListActivity : VMBaseActivity<ActivityComicChapterListBinding, ComicChapterListViewModel>() {

    private lateinit var chapterAdapter: ComicChapterListAdapter

    override val viewModel: ComicChapterListViewModel
        get() = ContextUtils.getViewModel(this, ComicChapterListViewModel::class.java)

    override fun createBinding(): ActivityComicChapterListBinding =
        ActivityComicChapterListBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty id rather than null.
        viewModel.comicId = intent.getStringExtra("comicId").orEmpty()
        viewModel.reloadChapters()
        // The reload listener on the placeholder view retries the same load with the same comicId.
        binding.secondView.setOnReloadingListener { viewModel.reloadChapters() }
        chapterAdapter = ComicChapterListAdapter()
        chapterAdapter.setOnItemClickListener(ChapterClickListener())
        binding.recyclerView.adapter = chapterAdapter
        binding.recyclerView.addItemDecoration(VerticalDivider(this))
        viewModel.loadState.observe(this, StateObserver())
        viewModel.chapters.observe(this, ChapterObserver())
    }

    private inner class ChapterClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The picked chapter's id is returned as "chapterId", the key its callers read.
            setResult(RESULT_OK, Intent().putExtra("chapterId", chapterAdapter.getItem(position).chapterId))
            finish()
        }
    }

    private inner class ChapterObserver : Observer<List<ComicChapterResp>> {
        override fun onChanged(value: List<ComicChapterResp>) {
            chapterAdapter.setList(value)
        }
    }

    private inner class StateObserver : Observer<Int> {
        override fun onChanged(value: Int) {
            // These states follow the view model: 2 while loading, 3 after a failure, and content
            // for anything else.
            when (value) {
                2 -> binding.secondView.showLoading()
                3 -> binding.secondView.showError()
                else -> binding.secondView.showContent()
            }
        }
    }
}
