/*
 * Shows one book's detail page. initView hands the launching intent to BookInfoViewModel, fills
 * cover, texts and shelf button from bookInfoLiveData, and switches refreshLayout between loading,
 * content and error from statusLiveData. Clicks and reloads are delegated to separate action
 * classes, and a feed ad is placed in binding.flAd. An OK result from the reader marks the book
 * local, saves it and relabels the shelf button.
 */
package com.wellaNex.android.ui.info

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.observe
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kc.openset.OSETInformation
import com.kc.openset.OSETInformationListener
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.data.db.entity.Book
import com.wellaNex.android.databinding.ActivityBookInfoBinding
import com.wellaNex.android.ui.read.ReadBookActivity
import h5.ComicClickListener
import app.channel.IndexedClickListener
import app.util.ChineseTextUtils
import utils.ContextUtils
import k6.ThemeColors
import utils.loadBlur
import utils.visible
import utils.toPicUrl
import info.AddToBookshelfClickAction
import info.ChapterListClickAction
import info.InfoCallbackHandler
import info.UpdateTocClickAction
import app.launcher.ActivityLauncher
import cache.MemoryCache

class BookInfoActivity : VMBaseActivity<ActivityBookInfoBinding, BookInfoViewModel>() {

    override fun createBinding() = ActivityBookInfoBinding.inflate(layoutInflater)
    override val viewModel: BookInfoViewModel
        get() = ContextUtils.getViewModel(this, BookInfoViewModel::class.java)

    /**
     * Used by openBook and checked in onActivityResult; both must use this value or the reader's
     * result is ignored.
     */
    private val readRequestCode = 432

    override fun initView(savedInstanceState: Bundle?) {
        // Runs before the bookId check below, which reads viewModel.bookId, and before any
        // observer is attached.
        viewModel.initData(intent)

        val ticolor = ThemeColors.accent(this)
        // Weighted sum of the accent's channels scaled to 0..1: pure white gives 1.0, pure red
        // (255,0,0) gives 0.299.
        val hsl = (Color.red(ticolor) * 0.299 + Color.green(ticolor) * 0.587 + Color.blue(ticolor) * 0.114) / 255
        // True when that value exceeds 0.6: white gives 1 - 1.0 = 0 < 0.4, true; red gives 0.701,
        // false. The flag goes to ThemeColors.pick for the shelf text colour.
        val l = 1 - hsl < 0.4
        val color = ThemeColors.pick(this, l)
        binding.tvShelf.setTextColor(color);

        // Only this one book id shows binding.tvComic and gets its click handler.
        if (viewModel.bookId == "1118459699459880081") {
            binding.tvComic.visible()
            binding.tvComic.setOnClickListener(ComicClickListener(this, 1))

        }

        // 基础信息状态
        viewModel.bookInfoLiveData.observe(this) {
            binding.ivBg.loadBlur(it.picUrl.toPicUrl())
            binding.ivCover.load(it.picUrl.toPicUrl(), null)
            binding.tvName.text = it.bookName
            // Only an exact match of that literal author name is replaced by the app name followed
            // by 出品; any other name is shown as is.
            binding.tvAuthor.text = if (it.authorName == "笔名1") {
                getString(R.string.app_name) + " 出品"
            } else {
                it.authorName
            }
            // The third part is a fixed literal, not taken from the book data.
            binding.tvLasted.text = String.format(
                "%s·%s·%s",
                it.categoryName,
                ChineseTextUtils.formatCount(it.wordCount),
                "连载中"
            )

            // Newlines become <br> because Html.fromHtml treats raw line breaks as ordinary
            // whitespace.
            binding.tvIntro.text = Html.fromHtml(
                String.format(
                    "<font color='#333333'>简介：</font>%s",
                    it.bookDesc.replace("\n", "<br>")
                )
            )

            binding.tvToc.text = "连载共${it.chapterCount}章节"

            updateShelfButton()

        }

        // 状态变化
        viewModel.statusLiveData.observe(this) {
            // 2 shows loading, 3 shows content, and every other value, not only a known failure
            // code, shows the error view.
            if (it == 2) {
                binding.refreshLayout.showLoading()
            } else if (it == 3) {
                binding.refreshLayout.showContent()
            } else {
                binding.refreshLayout.showError()
            }
        }

        // 章节跳转
        this.binding.llToc.setOnClickListener(IndexedClickListener(ChapterListClickAction(this), 3))

        // 加入书架
        this.binding.tvShelf.setOnClickListener(IndexedClickListener(AddToBookshelfClickAction(this), 3))

        // 开始阅读
        this.binding.tvRead.setOnClickListener(IndexedClickListener(UpdateTocClickAction(this), 3))

        // 重新加载
        this.binding.refreshLayout.setOnReloadingListener(InfoCallbackHandler(this))

        // Requests a feed ad as wide as the screen; of the callbacks below, only loadSuccess,
        // onClose and onRenderFail act, each on binding.flAd.
        OSETInformation.getInstance().show(
            this,
            ScreenUtils.getScreenWidth(),
            0,
            "YOUR_AD_POSITION_ID",
            1,
            object : OSETInformationListener {
                // Only the first view of the returned list is added to binding.flAd.
                override fun loadSuccess(view: MutableList<View>) {
                    //信息流开始展示
                    this@BookInfoActivity.binding.flAd.addView(view[0])

                }

                override fun onError(code: String?, message: String?) {
                    //信息流加载失败 回调原因

                }

                override fun onClick(p0: View?) {
                    //信息流点击时回调
                }

                // Closed and failed-render ads are taken out of binding.flAd so no empty slot
                // remains.
                override fun onClose(p0: View) {
                    //广告被关闭时候回调
                    this@BookInfoActivity.binding.flAd.removeView(p0)

                }

                override fun onVideoPlayError(p0: View?, p1: String?, p2: String?) {
                    //视频广播出错事件 回调信息

                }

                override fun onRenderSuess(p0: View?) {
                    //广告渲染成功时候

                }

                override fun onRenderFail(p0: View) {
                    //广告渲染失败时候

                    this@BookInfoActivity.binding.flAd.removeView(p0)

                }

                override fun onShow(p0: View?) {
                    //广告展示时候回调

                }

            }
        )

    }

    // 阅读按钮
    fun openBook(book: Book) {
        // The Book itself goes to MemoryCache and only what put returns travels as the "key"
        // extra, beside the id and the current hasLocalBook flag.
        with(ActivityLauncher) {
            startForResult(
                this@BookInfoActivity,
                ReadBookActivity::class.java,
                readRequestCode,
                Pair("bookId", book.bookId),
                Pair("inBookshelf", viewModel.hasLocalBook),
                Pair("key", MemoryCache.put(book))
            )
        }
    }

    // 阅读页返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a reader started with readRequestCode and finishing with RESULT_OK changes state;
        // other returns leave the book as it was.
        if (requestCode == readRequestCode) {
            if (resultCode == RESULT_OK) {
                // Set before saveBook so the callback's updateShelfButton already sees the book as
                // local and shows the read label.
                viewModel.hasLocalBook = true
                viewModel.saveBook {
                    updateShelfButton()
                }
            }
        }
    }

    // 更新书籍状态
    fun updateShelfButton() {
        if (viewModel.hasLocalBook) {
            binding.tvShelf.text = this.getString(R.string.read_)
        } else {
            binding.tvShelf.text = this.getString(R.string.add_book_shelf)
        }

        // Posted with an empty string on every call, so upBookToc subscribers hear after each
        // book-info delivery and each save.
        LiveEventBus.get<String>("upBookToc").post("")
    }

    companion object {
        /**
         * Only bookId is put into the intent that initView later passes to initData.
         */
        fun launch(context: Context, bookId: String) {
            ActivityLauncher.start(
                context,
                BookInfoActivity::class.java,
                Pair("bookId", bookId)
            )
        }
    }

}
