/*
 * Shows a full-width dialog with no title, built from the dialog_go_appraise layout, where each of
 * the two text options only closes it. Its setup is spread over the lifecycle: the style is set in
 * onCreate, the view is inflated in onCreateView, clicks are wired in onViewCreated and the width
 * is set in onStart.
 */
package com.wellaNex.android.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellaNex.android.R
import com.wellaNex.android.base.BaseDialogFragment
import com.wellaNex.android.databinding.DialogGoAppraiseBinding
import com.wellaNex.android.utils.viewbindingdelegate.viewBinding

class AppraiseDialog : BaseDialogFragment() {

    private val binding by viewBinding(DialogGoAppraiseBinding::bind)


    override fun onViewCreated(view: View) {
        binding.firstText.setOnClickListener {
            dismiss()
        }
        binding.contentLayout.setBackgroundResource(R.color.appraise_background)

        binding.secondText.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be applied here, before the dialog is built, for the no-title style and
        // AppraiseDialog theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.AppraiseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_go_appraise, container)
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Sizing waits for onStart, when the dialog window exists; the width fills the parent
            // and the height follows the content.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

}
