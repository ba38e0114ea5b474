/*
 * Loads server pictures into image views through Glide and turns relative paths into absolute URLs
 * with toPicUrl. load shows the placeholder while loading and on error. When it is given a
 * callback, it reports the outcome through a wrapping listener. loadBlur uses the shared Blur
 * transformation instead.
 */
package utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.wellaNex.android.R
import image.LoadCallback
import java.security.MessageDigest

/** Pictures from the server into image views (Glide). */
object ImageLoader {
    fun load(
        view: ImageView,
        url: String?,
        callback: LoadCallback<Drawable>? = null,
        placeholder: Int = R.drawable.image_placeholder
    ) {
        // A null callback gives a null listener, so nothing is reported.
        Glide.with(view).load(url.toPicUrl()).placeholder(placeholder).error(placeholder)
            .listener(callback?.let { Listener(it) }).into(view)
    }

    private class Listener(val callback: LoadCallback<Drawable>) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            callback.onFailure()
            // Returning false lets Glide go on and show the error placeholder.
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            callback.onSuccess(resource)
            // Returning false lets Glide still set the drawable on the view.
            return false
        }
    }

    /** Shrinks the picture so that, drawn large again, it looks blurred. */
    object Blur : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
            Bitmap.createScaledBitmap(toTransform, maxOf(1, toTransform.width / 16), maxOf(1, toTransform.height / 16), true)

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // This key keeps blurred results apart from unblurred ones of the same URL in Glide's
            // disk cache.
            messageDigest.update("blur16".toByteArray())
        }
    }
}

/** A blurred picture as a backdrop. */
fun ImageView.loadBlur(url: String?) {
    Glide.with(this).load(url.toPicUrl()).transform(ImageLoader.Blur).into(this)
}
