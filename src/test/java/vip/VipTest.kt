package vip

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wellaNex.android.R
import com.wellaNex.android.service.DownloadApkService
import com.wellaNex.android.ui.vip.VipRechargeActivity
import com.wellaNex.android.ui.vip.VipTypeRvAdapter
import com.wellaNex.android.ui.widget.dialog.AppraiseDialog
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import testutil.AppTest
import testutil.waitUntil
import user.UserManager

class VipTest : AppTest() {

    private fun openVip(): VipRechargeActivity {
        val activity = Robolectric.buildActivity(VipRechargeActivity::class.java).setup().get()
        // Waits for the server's three plans.
        waitUntil { activity.binding.rvVipType.adapter?.itemCount == 3 }
        return activity
    }

    @Test
    fun plansComeFromTheServerAndATapChoosesOne() {
        val activity = openVip()
        val list = activity.binding.rvVipType
        val adapter = list.adapter as VipTypeRvAdapter
        assertEquals(listOf("连续包月", "季卡", "年卡"), adapter.data.map { it.name })
        // The first plan is chosen when the screen opens, and its price of 12 元 is on the button;
        // a tap on row 1 moves to 40 元.
        assertTrue(activity.binding.subscribeBtn.text.contains("12 元"))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, adapter.selectedIndex)
        assertTrue(activity.binding.subscribeBtn.text.contains("40 元"))
    }

    @Test
    fun payingLeavesTheUserUnpaid() {
        val activity = openVip()
        activity.binding.subscribeBtn.performClick()
        waitUntil { activity.viewModel.payResult.value != null }
        // One more second of main-thread time passes after the pay result, and the screen must
        // still be open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(activity.isFinishing)
        assertFalse(UserManager.isVip())
    }

    @Test
    fun aPaymentAnsweredByWeChatClosesTheScreen() {
        val activity = openVip()
        // Posting 0 on WX_PAY is taken as a payment success: the screen finishes and shows 支付成功.
        LiveEventBus.get<Int>("WX_PAY").post(0)
        waitUntil { activity.isFinishing }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theServiceDownloadsTheFileAndEndsItsNotification() {
        val context = Robolectric.setupService(DownloadApkService::class.java)
        val file = File(context.cacheDir, "update.apk")
        context.onStartCommand(Intent().putExtra("url", StandInServer.shared().baseUrl() + "img/cover/101.png")
            .putExtra("savePath", file.path), 0, 1)
        waitUntil(30_000) { shadowOf(context).isStoppedBySelf }
        assertTrue(file.length() > 0)
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun aFailedDownloadRemovesItsNotificationAndStops() {
        val context = Robolectric.setupService(DownloadApkService::class.java)
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // setupService already posts one notification, before any command arrives.
        assertEquals(1, shadowOf(notifications).allNotifications.size)
        // Port 1 on the loopback address has nothing listening, so the download fails.
        context.onStartCommand(Intent().putExtra("url", "http://127.0.0.1:1/update.apk")
            .putExtra("savePath", File(context.cacheDir, "update.apk").path), 0, 1)
        waitUntil(30_000) { shadowOf(notifications).allNotifications.isEmpty() && shadowOf(context).isStoppedBySelf }
    }

    @Test
    fun eitherButtonClosesTheRateDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Each pass opens a new dialog and taps a different button.
        listOf(true, false).forEach { first ->
            val dialog = AppraiseDialog()
            dialog.show(activity.supportFragmentManager, "appraise")
            // The dialog's view exists only after the fragment transaction has run on the main
            // looper.
            waitUntil { dialog.view != null }
            dialog.requireView().findViewById<View>(if (first) R.id.firstText else R.id.secondText).performClick()
            waitUntil { !dialog.isAdded }
        }
    }
}
