/*
 * Decodes an asset image in two passes, first reading only its size and then decoding with a
 * sample size derived from the requested size. Also reads the signed-in user from a JSON string
 * kept in preferences. The login check builds on that stored user: a non-empty token counts as
 * logged in, and when a context is given and no token is found, it opens the login screen.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.launcher.ActivityLauncher
import com.wellaNex.android.App
import com.wellaNex.android.data.model.UserInfo
import com.wellaNex.android.ui.login.LoginActivity
import utils.ContextUtils
import java.io.IOException

object AppUtils {

    @JvmStatic
    @Throws(IOException::class)
    fun decodeSampledBitmapFromAssets(
        context: Context,
        fileNameInAssets: String,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap? {
        // 第一步：读取图片的大小
        val input = context.assets.open(fileNameInAssets)
        val options = BitmapFactory.Options()
        // Bounds-only pass that fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true
        input.use { BitmapFactory.decodeStream(it, null, options) }

        // 设置图片缩放比率
        val widthRatio = Math.ceil(options.outWidth.toDouble() / reqWidth).toInt()
        val heightRatio = Math.ceil(options.outHeight.toDouble() / reqHeight).toInt()

        // If either side already fits, the image is decoded at full size.
        if (widthRatio > 1 && heightRatio > 1) {
            options.inSampleSize = if (widthRatio > heightRatio) {
                widthRatio
            } else {
                heightRatio
            }
        }

        // 第二步：通过inSampleSize设置图片缩放参数
        val inputForSample = context.assets.open(fileNameInAssets)
        options.inJustDecodeBounds = false

        return inputForSample.use { BitmapFactory.decodeStream(it, null, options) }
    }

    fun getUserInfo(): UserInfo? {
        val userInfoText = ContextUtils.getPrefString(App.context, "user_info", null)
        // A missing or empty stored string gives null, and a user without a token counts as logged
        // out.
        return if (userInfoText.isNullOrEmpty()) {
            null
        } else {
            GsonHolder.gson.fromJson(userInfoText, UserInfo::class.java)
        }

    }

    fun isLoggedIn(context: Context? = null): Boolean {
        val info = getUserInfo()
        val token = info?.token ?: ""

        if (context != null && token.isEmpty()) {
            ActivityLauncher.start(context, LoginActivity::class.java)
        }
        return token.isNotEmpty()
    }

}
