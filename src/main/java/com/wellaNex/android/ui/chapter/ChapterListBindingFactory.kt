/*
 * Supplies the function that the fragment's view-binding delegate calls; it binds
 * FragmentChapterListBinding to the fragment's existing root view, so it throws when the fragment
 * has no view.
 */
package com.wellaNex.android.ui.chapter

import androidx.fragment.app.Fragment
import com.wellaNex.android.databinding.FragmentChapterListBinding

class ChapterListBindingFactory : (Fragment) -> FragmentChapterListBinding {
    override fun invoke(fragment: Fragment): FragmentChapterListBinding {
        // requireView throws before onCreateView or after the view is destroyed, so the binding
        // can only be read while the view exists.
        val rootView = fragment.requireView()

        val binding = FragmentChapterListBinding.bind(rootView)
        return binding
    }
}
