/*
 * Shows one chapter image full-screen. onViewCreated reads the chapter index and image source from
 * the fragment arguments, loads the bitmap for the current ReadBookState book through
 * ImageProvider inside execute, and puts it in photoView. onStart stretches the window to fill the
 * screen in both directions.
 */
package com.wellaNex.android.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.wellaNex.android.R
import com.wellaNex.android.base.BaseDialogFragment
import com.wellaNex.android.databinding.DialogPhotoViewBinding
import com.wellaNex.android.utils.viewbindingdelegate.viewBinding
import io.legado.app.ui.book.read.page.provider.ImageProvider
import reader.ReadBookState

class PhotoDialog : BaseDialogFragment() {

    companion object

    private val binding by viewBinding(DialogPhotoViewBinding::bind)

    override fun onViewCreated(view: View) {
        // The elvis return fires only when the arguments are absent. A missing chapterIndex key
        // yields 0 from Bundle.getInt.
        val chapterIndex = arguments?.getInt("chapterIndex") ?: return
        val src = arguments?.getString("src") ?: return
        // No image is requested when no book is open.
        val book = ReadBookState.book ?: return
        execute {
            ImageProvider.getImage(book, chapterIndex, src)
        }.onSuccess {
            // Only a successful load reaches the view.
            binding.photoView.setImageBitmap(it)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setLayout(MATCH_PARENT, MATCH_PARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.dialog_photo_view,
            container
        )
    }


}
