/*
 * Validates the contribution form when the commit view is clicked and, if all checks pass,
 * launches commitContribute in the view model's scope. The outcome arrives through submitResult,
 * which is observed here.
 */
package com.wellaNex.android.ui.main.my

import profile.commitContribute
import android.os.Bundle
import android.view.View
import app.channel.IndexedClickListener
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.databinding.ActivityContributeBinding
import utils.ContextUtils
import app.livedata.LiveDataObserver
import java.util.regex.Pattern

class ContributeActivity : VMBaseActivity<ActivityContributeBinding, ContributeViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Checks run in the order name, e-mail, description; the first failure shows a toast and
        // returns without submitting.
        val commitAction: (View) -> Unit = commit@{
            // The viewModel getter runs on each access, so it is read once here.
            val model = viewModel
            val name = binding.etName.text.toString()
            val email = binding.etEmail.text.toString()
            val desc = binding.etDescription.text.toString()

            if (name.isEmpty()) {
                model.toast("请输入作品名")
                return@commit
            }

            // The e-mail is optional, but must be well-formed when given
            if (email.isNotEmpty() &&
                !Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$", email)
            ) {
                // Reached when the pattern, which must match the whole string, fails:
                // "a.b@c-d.com" passes, while "a@b" fails because at least one dot-separated part
                // is required after the domain.
                model.toast("请输入正确的邮箱")
                return@commit
            }

            if (desc.isEmpty()) {
                model.toast("请输入描述")
                return@commit
            }

            model.launchInViewModelScope({ model.commitContribute(email, name, desc) })
        }
        binding.tvCommit.setOnClickListener(IndexedClickListener(commitAction, 4))

        viewModel.submitResult.observe(this, LiveDataObserver(this, 4))
    }

    override fun createBinding(): ActivityContributeBinding = ActivityContributeBinding.inflate(layoutInflater)

    override val viewModel: ContributeViewModel
        get() = ContextUtils.getViewModel(this, ContributeViewModel::class.java)
}
