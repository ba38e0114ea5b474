/*
 * Switches the search screen between its history view and its results view as the query text
 * changes. Blank input shows both headers and the first two lists and hides the third; other input
 * hides those, resets the search state and starts a new search, showing the third list.
 */
package app.search.task

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.wellaNex.android.databinding.ActivitySearchBinding
import com.wellaNex.android.ui.search.SearchActivity

class SearchTextWatcher(
private val binding: ActivitySearchBinding,
private val activity: SearchActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Trimming characters up to ' ' treats text of only spaces or control characters as empty,
        // e.g. "   " shows the history view.
        if (s.toString().trim { it <= ' ' } == "") {
            binding.secondHeader.visibility = View.VISIBLE
            binding.firstHeader.visibility = View.VISIBLE
            binding.secondList.visibility = View.VISIBLE
            binding.firstList.visibility = View.VISIBLE
            binding.thirdList.visibility = View.GONE
            return
        }
        binding.secondHeader.visibility = View.GONE
        binding.firstHeader.visibility = View.GONE
        binding.secondList.visibility = View.GONE
        binding.firstList.visibility = View.GONE
        // Page 1 and the trimmed keyword are stored in the model, so later load-more calls
        // continue from page 1 with this keyword.
        activity.viewModel.page = 1
        activity.viewModel.keyword = s.toString().trim()
        activity.doSearch()

        binding.thirdList.visibility = View.VISIBLE
    }
}
