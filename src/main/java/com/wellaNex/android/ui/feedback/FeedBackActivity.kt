/*
 * Feedback screen: inflates its binding, gives button b an ItemClickListener and forwards
 * loadingState from FeedBackViewModel to a FragmentDataObserver tied to this activity.
 */
package com.wellaNex.android.ui.feedback

import android.os.Bundle
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityFeedBackBinding
import app.channel.ItemClickListener
import utils.ContextUtils
import app.base.FragmentDataObserver

class FeedBackActivity : VMBaseActivity<ActivityFeedBackBinding, FeedBackViewModel>() {



    override fun createBinding() = ActivityFeedBackBinding.inflate(layoutInflater)

    /**
     * A getter, so ContextUtils.getViewModel is called on each access rather than once.
     */
    override val viewModel: FeedBackViewModel
        get() = ContextUtils.getViewModel(this, FeedBackViewModel::class.java)


    override fun initView(savedInstanceState: Bundle?) {
        binding.b.setOnClickListener(ItemClickListener(this, 1))
        viewModel.loadingState.observe(this, FragmentDataObserver(this, 1))
    }


    companion object {
        const val requestCode = 0

    }
}
