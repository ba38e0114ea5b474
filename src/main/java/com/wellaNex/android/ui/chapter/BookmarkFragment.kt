package com.wellaNex.android.ui.chapter

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import delegates.AppScopeProvider
import chapter.BookmarkClickListener
import app.chapter.ItemClickListener
import com.wellaNex.android.App
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseFragment
import com.wellaNex.android.data.db.entity.Bookmark
import com.wellaNex.android.databinding.FragmentBookmarkBinding
import com.wellaNex.android.lib.ATH
import com.wellaNex.android.ui.widget.VerticalDivider
import utils.ContextUtils

class BookmarkFragment : VMBaseFragment<ChapterListViewModel>(R.layout.fragment_bookmark) {
    private val binding by AppScopeProvider.viewBinding(this) { FragmentBookmarkBinding.bind(requireView()) }
    private lateinit var adapter: BookMarkAdapter
    private var bookmarks: MutableLiveData<List<Bookmark>> = MutableLiveData()

    /**
     * Taken from the host activity, so every tab shares one view model and one book.
     */
    override val viewModel: ChapterListViewModel
        get() = ContextUtils.getActivityViewModel(this) as ChapterListViewModel

    override fun initView(view: View) {
        // touch the view model so it is created
        viewModel
        ATH.applyEdgeAware(binding.recyclerView)
        adapter = BookMarkAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(VerticalDivider(requireContext()))
        binding.recyclerView.adapter = adapter
        // With no book loaded, nothing is bound and the list stays empty.
        viewModel.book?.let { book ->
            bookmarks.removeObservers(viewLifecycleOwner)
            bookmarks.value = App.database.bookMarkDao.observeByBook(book.bookId)
            // Tied to the view lifecycle, so updates stop once the view is destroyed.
            bookmarks.observe(viewLifecycleOwner,  Observer<List<Bookmark>> {
                adapter.w(it)
            } )
        }
        // Taps and long presses both get this fragment and index 0.
        adapter.setOnItemClickListener(BookmarkClickListener(this, 0))
        adapter.setOnItemLongClickListener(ItemClickListener(this, 0))
    }

}
