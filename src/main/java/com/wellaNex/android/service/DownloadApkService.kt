/*
 * Runs an APK download as a foreground service. onCreate registers the notification channel and
 * posts a 0% progress notification. Each start command carrying url and savePath extras recreates
 * the target file and streams the HTTP response body into it on an IO coroutine. Progress
 * fractions update one notification id, and on completion the service shows a toast, waits three
 * seconds, leaves the foreground and hands the file to the installer. The downloading flag is
 * shared by the start command and the error and finish callbacks, so a request made during a
 * download only shows a toast.
 */
package com.wellaNex.android.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.annotation.FloatRange
import androidx.core.app.NotificationCompat
import androidx.core.content.getSystemService
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.wellaNex.android.R
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 下载Apk前台服务，处理文件下载
 */
class DownloadApkService : LifecycleService() {

    private val context = this

    /**
     * Set when a download is accepted and cleared only by onError or onFinish; onStartCommand
     * checks it to reject overlapping requests.
     */
    private var downloading = false

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * 更新进度通知
     */
    private fun updateProgressNotification(
        @FloatRange(
            from = 0.0, fromInclusive = true, to = 1.0, toInclusive = true
        ) progress: Float
    ) {
        // The bar's max is 100, so the fraction is scaled to a percent and truncated, e.g. 0.437f
        // becomes 43.
        val remoteViews =
            RemoteViews(context.packageName, R.layout.notification_download).apply {
                setTextViewText(R.id.tvDownloadTitle, "${getString(R.string.app_name)} 正在下载新版本")
                setProgressBar(R.id.pbDownload, 100, (progress * 100).toInt(), false)
            }
        // The channel id must match the one created in onCreate, or on Android 8.0 and later the
        // notification is not shown.
        val notification =
            NotificationCompat.Builder(this, "CHANNEL_ID_9527")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setCustomContentView(remoteViews).build()
        // Called on every progress tick with the same id, so each call replaces the single
        // notification instead of adding new ones, and foreground state is re-asserted each time.
        startForeground(9527, notification)
        context.getSystemService<NotificationManager>()
            ?.notify(9527, notification)
    }

    /**
     * Binding is not supported; returning null means clients can only start the service.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // 创建通知通道
        context.getSystemService<NotificationManager>()?.apply {
            // Notification channels exist only from API 26; below that NotificationCompat ignores
            // the channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "CHANNEL_ID_9527",
                    "前台服务",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                createNotificationChannel(channel)
            }
        }
        // 显示一条0% 的Notification
        updateProgressNotification(INITIAL_VALUE.toFloat())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A null intent, as a sticky restart may deliver, skips the download, and only the return
        // value applies.
        intent?.let {
            // Both extras are required; a missing one throws NullPointerException from the !!
            // before any state changes.
            val url = it.getStringExtra("url")!!
            val path = it.getStringExtra("savePath")!!
            if (this.downloading) ToastUtils.showShort("正在下载")
            else {
                this.downloading = true

                // Deletes any old file at the path and creates an empty one, so every download
                // starts from an empty file.
                FileUtils.createFileByDeleteOldFile(FileUtils.getFileByPath(path))

                val file = File(path)
                // Runs from the coroutine exception handler on the IO thread, so the reset and
                // stop are relaunched in lifecycleScope, which dispatches to the main thread.
                val onError: (Throwable) -> Unit = {
                    lifecycleScope.launch {
                        downloading = false
                        stopForeground(true)
                        stopSelf()
                        ToastUtils.showShort("下载失败，请稍后重试")
                    }
                }
                // The toast appears at once; installation starts only after the three-second
                // delay, once the service has left the foreground.
                val onFinish: () -> Unit = {
                    ToastUtils.showShort("下载完毕，即将启动安装")
                    lifecycleScope.launch {
                        downloading = false
                        delay(3000)
                        stopForeground(true)
                        stopSelf()
                        AppUtils.installApp(file)
                    }
                }
                // Invoked from the IO thread once per buffer read, so the notification is rebuilt
                // for each chunk of at most 8 KB.
                val onProgress: (Float) -> Unit = { progress ->
                    // 更新进度通知
                    updateProgressNotification(progress)
                }
                // A new client is built for each accepted request; connect and read inactivity
                // both time out after ten seconds, and the timeout reaches onError.
                val client = OkHttpClient.Builder()
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .readTimeout(10L, TimeUnit.SECONDS)
                    .build()
                val request = Request.Builder().url(url).get().build()
                // Any exception in the download coroutine, including the IOExceptions below and
                // timeouts, goes to onError instead of crashing the app.
                val handler = CoroutineExceptionHandler { _, throwable -> onError(throwable) }
                // 在IO线程下载文件并回调进度
                lifecycleScope.launch(Dispatchers.IO + handler) {
                    client.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code()}")
                        val body = response.body() ?: throw IOException("Empty response body")
                        // contentLength is -1 when the server sends no length; the loop then still
                        // writes the data but reports no progress.
                        val total = body.contentLength()
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8 * 1024)
                                var downloaded = 0L
                                var read = input.read(buffer)
                                while (read != -1) {
                                    output.write(buffer, 0, read)
                                    downloaded += read
                                    // Example: 3,000,000 of 12,000,000 bytes gives 0.25f, shown as
                                    // 25% in the notification.
                                    if (total > 0) onProgress(downloaded.toFloat() / total)
                                    read = input.read(buffer)
                                }
                            }
                        }
                    }
                    // Reached only if the whole body was copied without an exception; switching to
                    // Main keeps onFinish on the UI thread.
                    withContext(Dispatchers.Main) { onFinish() }
                }
            }
        }
        // Asks the system to restart the service if it is killed, without promising to redeliver
        // the intent, so the intent is handled as nullable.
        return START_STICKY_COMPATIBILITY
    }

}
