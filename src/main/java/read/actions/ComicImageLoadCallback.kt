/*
 * Load callback for one comic-page row. On success it hides the row's hint text and, only for the
 * last row, resizes the ImageView height to match the image's aspect ratio. On failure it writes a
 * load-failed message into that hint text.
 */
package read.actions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellaNex.android.R
import com.wellaNex.android.ui.read.ReadComicAdapter
import image.LoadCallback

class ComicImageLoadCallback(
    private val holder: BaseViewHolder,
    private val adapter: ReadComicAdapter,
    private val imageView: ImageView,
    private val screenWidth: Int
) : LoadCallback<Drawable> {

    override fun onSuccess(drawable: Drawable) {
        holder.setGone(R.id.tv_hint, true)
        // Other rows keep their existing height, and this branch sets only the height, not the
        // width. A list with one item counts its only row as the last one.
        if (holder.layoutPosition == adapter.itemCount - 1) {
            // 最后一张图片按图片宽高比例设置高度
            imageView.layoutParams.apply {
                // Height scales the image's height-to-width ratio by screenWidth: a 400x1200 image
                // with screenWidth 1000 gives 3000.
                height =
                    (drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth * screenWidth).toInt()
            }
        }

    }

    override fun onFailure() {
        holder.setText(R.id.tv_hint, "加载失败")
    }
}
