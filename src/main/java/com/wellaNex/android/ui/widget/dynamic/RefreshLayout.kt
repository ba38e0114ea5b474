/*
 * Wraps one content child in pull-to-refresh and lays two overlays, a loading view and an error
 * view, over the whole area. show() turns off the pull spinner and makes only the overlay it is
 * given visible, or neither when the content should show. A pull or a tap on the error view's
 * retry goes through reload(), which shows loading first and then calls the listener set by
 * setOnReloadingListener.
 */
package com.wellaNex.android.ui.widget.dynamic

import a5.ThemeStore
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.wellaNex.android.databinding.ViewLoadingBinding
import com.wellaNex.android.databinding.ViewNetErrorBinding

/**
 * Pull-to-reload around one content child, with a loading view and an error view (whose retry
 * reloads) laid over it.
 */
class RefreshLayout(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {
    fun interface OnRefreshListener {
        fun onRefresh()
    }

    /**
     * Stays null until set; a reload before then only shows the loading view.
     */
    private var reloadListener: OnRefreshListener? = null
    /**
     * Inflated without attaching, so these overlays do not become children until onFinishInflate.
     */
    private val loadingView = ViewLoadingBinding.inflate(LayoutInflater.from(context), this, false).root
    private val errorBinding = ViewNetErrorBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        setColorSchemeColors(ThemeStore.accentColor(context))
        // The base class holds one refresh listener, so a caller that sets its own replaces this
        // one and bypasses reload().
        setOnRefreshListener { reload() }
        errorBinding.tvRetry.setOnClickListener { reload() }
        loadingView.isVisible = false
        errorBinding.root.isVisible = false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // added after the content, so the content stays the pull target
        addView(loadingView)
        addView(errorBinding.root)
    }

    fun setOnReloadingListener(listener: OnRefreshListener) {
        reloadListener = listener
    }

    /**
     * Shows the loading overlay rather than the pull spinner, since show() sets isRefreshing to
     * false.
     */
    fun startRefresh() = showLoading()

    fun showLoading() = show(loadingView)

    fun showContent() = show(null)

    fun showError() = show(errorBinding.root)

    private fun show(state: View?) {
        isRefreshing = false
        // Compared by identity, so show(null) leaves both overlays hidden and only the content
        // shows.
        loadingView.isVisible = state === loadingView
        errorBinding.root.isVisible = state === errorBinding.root
    }

    private fun reload() {
        showLoading()
        reloadListener?.onRefresh()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Each overlay gets an EXACTLY spec at the layout's own measured size; at 1080×1920 both
        // measure 1080×1920 and cover the content fully.
        val w = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        val h = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        loadingView.measure(w, h)
        errorBinding.root.measure(w, h)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Placed after the base pass at 0,0 to width,height, in this layout's coordinates, over
        // the content.
        loadingView.layout(0, 0, width, height)
        errorBinding.root.layout(0, 0, width, height)
    }
}
