/*
 * Loads a cover picture into itself through ImageLoader with a default cover drawable, and draws
 * the book's name and author in white over it. load() turns showText on. Only the success callback
 * turns it off and redraws, so after a failure the text stays over the default picture.
 */
package com.wellaNex.android.ui.widget.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.wellaNex.android.R
import image.LoadCallback
import utils.ImageLoader

/** A book cover; until (or unless) the picture comes, a plain cover with the name and author. */
class CoverImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private var name: String? = null
    private var author: String? = null
    private var showText = false
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    fun load(url: String?, name: String? = null, author: String? = null) {
        this.name = name
        this.author = author
        // Set before each load, so a new book shows its text again even if an earlier picture had
        // cleared it.
        showText = true
        ImageLoader.load(this, url, object : LoadCallback<Drawable> {
            override fun onSuccess(drawable: Drawable) {
                showText = false
                invalidate()
            }

            override fun onFailure() = Unit
        }, R.drawable.cover_default)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!showText) return
        // Text size follows the width: a 240 px cover gets a 30 px name and an author at about
        // 21.8 px.
        paint.textSize = width / 8f
        // The name is centred a third of the way down and the author two thirds; drawText draws
        // one line, so long texts are not wrapped.
        name?.let { canvas.drawText(it, width / 2f, height / 3f, paint) }
        paint.textSize = width / 11f
        author?.let { canvas.drawText(it, width / 2f, height * 2 / 3f, paint) }
    }
}
