/*
 * Hosts a two-page pager, the chapter list and the bookmarks, for one book. initView copies the
 * book id and reading flag from the intent into the view model. It then runs initBook on an IO
 * coroutine. Its success callback hands the result and the pager setup lambda to initBookSuccess,
 * so the pager is not set up directly in initView.
 */
package com.wellaNex.android.ui.chapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.chapter.initBook
import app.chapter.initBookSuccess
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityChapterListBinding
import coroutine.Coroutine
import utils.ContextUtils

class ChapterListActivity : VMBaseActivity<ActivityChapterListBinding, ChapterListViewModel>() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override val viewModel: ChapterListViewModel
        get() = ContextUtils.getViewModel(this, ChapterListViewModel::class.java)

    override fun createBinding() = ActivityChapterListBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        val setupPager = {

            with(binding) {
                viewPager.adapter = ChapterPagerAdapter(supportFragmentManager)
                // The tab extra picks the opening page: 0 is the chapter list and 1 is the
                // bookmarks, as getItem maps them.
                viewPager.currentItem = intent.getIntExtra("tab", DEFAULT_PAGE)
            }

        }
        viewModel.apply {
            // A missing bookId extra becomes an empty string.
            bookId = intent.getStringExtra("bookId").orEmpty()
            // pickMode defaults to true when the reading extra is absent.
            pickMode = intent.getBooleanExtra("reading", true)
            launchOnIo(
                    block = { initBook() }
            ).success = Coroutine.Callback(null) { initBookSuccess(it, setupPager) }
        }
    }

    inner class ChapterPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 1) getString(R.string.bookmark) else getString(R.string.chapter_list)
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                1 -> BookmarkFragment()
                else -> ChapterListFragment()
            }
        }

        override fun getCount() = 2

    }

}
