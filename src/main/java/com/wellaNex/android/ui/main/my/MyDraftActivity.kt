/*
 * Shows the drafts screen; its initView is empty, so what appears comes only from the inflated
 * layout, without listeners or data.
 */
package com.wellaNex.android.ui.main.my

import android.os.Bundle
import com.wellaNex.android.base.BaseActivity
import com.wellaNex.android.databinding.ActivityMyDraftBinding

class MyDraftActivity : BaseActivity<ActivityMyDraftBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createBinding(): ActivityMyDraftBinding = ActivityMyDraftBinding.inflate(layoutInflater)

}
