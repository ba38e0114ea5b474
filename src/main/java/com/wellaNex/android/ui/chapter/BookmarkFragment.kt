/*
 * Lists the bookmarks of the view model's book, with taps and long presses handled by listener
 * objects. The view model comes from the activity, so this page and the chapter page share one
 * instance. initView builds the list, loads the bookmarks once from the database into a LiveData,
 * and lets that LiveData push them into the adapter.
 */
package com.wellaNex.android.ui.chapter

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import chapter.BookmarkClickListener
import app.chapter.ItemClickListener
import com.wellaNex.android.App
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseFragment
import com.wellaNex.android.data.db.entity.Bookmark
import com.wellaNex.android.databinding.FragmentBookmarkBinding
import com.wellaNex.android.lib.ATH
import com.wellaNex.android.utils.viewbindingdelegate.viewBinding
import com.wellaNex.android.ui.widget.VerticalDivider
import utils.ContextUtils

class BookmarkFragment : VMBaseFragment<ChapterListViewModel>(R.layout.fragment_bookmark) {
    private val binding by viewBinding(FragmentBookmarkBinding::bind)
    private lateinit var adapter: BookMarkAdapter
    var bookmarkLiveData: MutableLiveData<List<Bookmark>> = MutableLiveData()

    override val viewModel: ChapterListViewModel
        get() = ContextUtils.getViewModel(requireActivity(), ChapterListViewModel::class.java)

    override fun initView(view: View) {
        // touch the view model so it is created
        viewModel
        ATH.applyEdgeEffectColor(binding.recyclerView)
        adapter = BookMarkAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(VerticalDivider(requireContext()))
        binding.recyclerView.adapter = adapter
        // If no book is set yet, the list stays empty and no observer is registered.
        viewModel.book?.let { book ->
            bookmarkLiveData.removeObservers(viewLifecycleOwner)
            // The value is set before observe, so the new observer receives this list once the
            // view lifecycle is at least started.
            bookmarkLiveData.value = App.db.bookMarkDao.getByBook(book.bookId)
            bookmarkLiveData.observe(viewLifecycleOwner,  Observer<List<Bookmark>> {
                adapter.setList(it)
            } )
        }
        adapter.setOnItemClickListener(BookmarkClickListener(this, 0))
        adapter.setOnItemLongClickListener(ItemClickListener(this, 0))
    }

}
