// Stand-in for CheckVersionLib's download mission: only the members this app calls.
package com.allenliu.versionchecklib.v2.builder

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener

class DownloadBuilder internal constructor(private val uiData: UIData) {
    private var forceUpdateListener: ForceUpdateListener? = null

    /** Makes the update forced: the dialog cannot be dismissed and its cancel calls [listener]. */
    fun setForceUpdateListener(listener: ForceUpdateListener?): DownloadBuilder =
        apply { forceUpdateListener = listener }

    /** Shows the update dialog; its download button opens the download address. */
    fun executeMission(context: Context) {
        val force = forceUpdateListener
        val url = uiData.downloadUrl
        val builder = AlertDialog.Builder(context)
            .setTitle(uiData.title)
            .setMessage(uiData.content)
            .setCancelable(force == null)
        if (!url.isNullOrBlank()) {
            builder.setPositiveButton("立即下载") { _, _ -> openDownload(context, url) }
        }
        builder.setNegativeButton("取消") { _, _ -> force?.onShouldForceUpdate() }
        builder.show()
    }

    private fun openDownload(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "无法打开下载地址", Toast.LENGTH_SHORT).show()
        }
    }
}
