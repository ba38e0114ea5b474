/*
 * Shows the VIP recharge screen. The header changes with UserManager.isVip(). The plan list comes
 * from the view model's vipItems into VipItemsObserver, and order results from payResult go to
 * PayResultObserver. Payment completion arrives separately as an Int on the "WX_PAY" event bus
 * channel. A status of 0 shows a toast, rebroadcasts "PAY_SUCCESS" and closes the screen.
 * applyVipTexts is a helper that sets the protocol and button wording for the current membership
 * state.
 */
package com.wellaNex.android.ui.vip

import android.annotation.SuppressLint
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.data.model.ItemsSpec
import com.wellaNex.android.databinding.ActivityVipRechargeBinding
import com.wellaNex.android.utils.ext.clickNoRepeat
import com.wellaNex.android.utils.ext.observeEvent
import user.UserManager
import utils.ContextUtils
import utils.toastOnUi

@SuppressLint("SetTextI18n")
class VipRechargeActivity : VMBaseActivity<ActivityVipRechargeBinding, VipRechargeViewModel>() {

    /**
     * Built lazily on first access, so the client is created and registered once per activity, and
     * only if something uses it. The same id string is used for creation and registration.
     */
    val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").apply {
            //将应用的appId注册到微信
            registerApp("YOUR_WECHAT_APP_ID")
        }
    }

    override fun createBinding(): ActivityVipRechargeBinding = ActivityVipRechargeBinding.inflate(layoutInflater)

    //說明： 观察支付结果
    override fun observeEvents() {
        // Only status 0 is acted on; any other value leaves the screen open without a message.
        observeEvent<Int>("WX_PAY") {

            payStatus ->
            if(payStatus == 0) {
                toastOnUi("支付成功")
                // The posted empty string carries no data; subscribers react only to the event
                // itself.
                LiveEventBus.get<String>("PAY_SUCCESS").post("")
                finish()
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            ivBack.clickNoRepeat(BackClickListener(this@VipRechargeActivity))

            tvVipServiceAgreement.clickNoRepeat(AgreementClickListener(this@VipRechargeActivity))

            tvVipAutoRenewalServiceRule.clickNoRepeat(AutoRenewalRuleClickListener(this@VipRechargeActivity))
        }

        val userInfo = UserManager.getUserInfo()

        // VIP
        with(binding) {
            // Both branches use the same expiry image. Only the avatar and the name line differ:
            // VIP users get the decorated name, others the bare nickname.
            if (UserManager.isVip()) {
                expireTv.setImageResource(R.drawable.img_expire_already)
                vipUserAvatar.setImageResource(R.drawable.img_vip_user_photo)
                userNikeNickName.text = "尊贵的：${userInfo?.nickName}" + " VIP用户"

            } else {
                expireTv.setImageResource(R.drawable.img_expire_already)
                vipUserAvatar.setImageResource(R.drawable.img_vip_normal)
                userNikeNickName.text = userInfo?.nickName
            }
        }

        //加载产品集合
        viewModel.vipItems.observe(this@VipRechargeActivity, VipItemsObserver(this))
        // The observer is attached first; the repository result is posted from the coroutine and
        // reaches it on the main thread.
        viewModel.loadItems()

        //支付结果 观察者
        viewModel.payResult.observe(this@VipRechargeActivity, PayResultObserver(this))

    }

    /**
     * Each read goes through ContextUtils.getViewModel rather than a stored field.
     */
    override val viewModel: VipRechargeViewModel
        get() = ContextUtils.getViewModel(this, VipRechargeViewModel::class.java)

    companion object {

        //根据会员状态设置开通文案
        fun applyVipTexts(activity: VipRechargeActivity, itemsSpec: ItemsSpec) {
            with(activity.binding) {
                if (UserManager.isVip()) {
                    vipProtocol.text = "立即续费，持续享受会员权益"
                    subscribeBtn.text = "立即续费会员"
                } else {
                    vipProtocol.text = "开通会员即可享受权益"
                    subscribeBtn.text = "确认协议 ${itemsSpec.btnText} 立即开通"
                }
            }
        }

    }
}
