/*
 * Hosts the main screen, a three-page ViewPager driven by a bottom navigation bar, and keeps both
 * in step. Page selection flows both ways: menu taps move the pager, and onPageSelected checks the
 * matching menu item and records currentPage. The back key reads currentPage, and the adapter
 * fills the fragments map that bookshelf reselection reads. Events on the "app_state" channel
 * track how long the app was away, and a splash ad is shown on return after three minutes or more.
 * An update dialog is shown whenever the view model's appUpdate carries an edition.
 */
package com.wellaNex.android.ui

import a5.ColorSelector
import a5.ThemeStore
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.Px
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kc.openset.OSETSplash
import com.kc.openset.ad.OSETRewardVideoCache
import com.wellaNex.android.R
import com.wellaNex.android.base.VMBaseActivity
import com.wellaNex.android.data.model.AppEdition
import com.wellaNex.android.databinding.ActivityMainBinding
import com.wellaNex.android.lib.ATH
import com.wellaNex.android.service.BaseReadAloudService
import com.wellaNex.android.ui.main.bookshelf.BookshelfFragment
import com.wellaNex.android.ui.main.mail.MailFragment
import com.wellaNex.android.ui.main.my.MyFragment
import com.wellaNex.android.utils.ext.observeEvent
import k6.MaterialValues
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import utils.ContextUtils
import app.config.AppConfig

/**
 * 首页
 */
class MainActivity : VMBaseActivity<ActivityMainBinding, MainViewModel>(), BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener, ViewPager.OnPageChangeListener {


    companion object {
        const val defaultPosition: Int = 0


    }

    private val pageChangeListener = ViewPager.SimpleOnPageChangeListener()
    /**
     * Instantiated pages keyed by pager position. The adapter's instantiateItem fills it, and
     * getItem and the bookshelf reselect handler read it.
     */
    private val fragments = HashMap<Int, Fragment>()
    override val viewModel: MainViewModel
        get() = ContextUtils.getViewModel(this, MainViewModel::class.java)

    override fun createBinding(): ActivityMainBinding =
        ActivityMainBinding.inflate(layoutInflater)

    /**
     * Time of the last bookshelf reselect that did not scroll, used for the 300 ms double-tap
     * window.
     */
    private var lastReselectTime: Long = 0
    /**
     * Time of the last back press that showed the exit toast, which opens a 2000 ms window for the
     * second press.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Pager position kept by onPageSelected. Any value other than 0 makes the back key return to
     * page 0 instead of exiting.
     */
    private var currentPage = 0
    override fun observeEvents() {
        observeEvent<String>("RECREATE") {
            recreate()
        }
        observeEvent<Lifecycle.Event>("app_state") { lifecycle ->
            when (lifecycle) {
                Lifecycle.Event.ON_PAUSE -> {
                    lastPauseTime = System.currentTimeMillis()
                }

                Lifecycle.Event.ON_RESUME -> {
                    val time = System.currentTimeMillis()
                    val durationTime = time - lastPauseTime
                    // 60 * 1000 * 3 is 180000 ms. For example, a resume 200 s after the last pause
                    // gives 200000, which is at least 180000, so the splash is shown in
                    // splashContainer.
                    if (durationTime >= 60 * 1000 * 3L) {
                        OSETSplash.getInstance().show(
                            this,
                            binding.splashContainer,
                            "YOUR_SPLASH_POS_ID",
                            h5.SplashAdListener(this)
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Starts at 0, so an ON_RESUME that arrives before any ON_PAUSE gives a duration equal to the
     * current epoch time and passes the threshold.
     */
    private var lastPauseTime = 0L
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            init()
        }

        binding.viewPagerMain.let {
            ATH.applyEdgeEffectColor(it)
        }
        binding.bottomNavigationView.run {
            val bgColor = MaterialValues.getBottomBackground(context)
            setBackgroundColor(bgColor)
            // perceived darkness of the background decides the text color
            val isBgLight = 1 - (Color.red(bgColor) * 0.299 + Color.green(bgColor) * 0.587 + Color.blue(bgColor) * 0.114) / 255 < 0.4
            val textColor = MaterialValues.getSecondaryTextColor(context, isBgLight)
            // One state list serves both icons and labels: the secondary text color by default and
            // the theme accent when an item is checked.
            val colorStateList = ColorSelector().run {
                setDefaultColor(textColor)
                selectedColor = ThemeStore.accentColor(context)
                hasSelectedColor = true
                create()
            }
            itemIconTintList = colorStateList
            itemTextColor = colorStateList
        }

        // With three pages and a limit of 3, every page stays within range of any position, so no
        // page is torn down while swiping.
        binding.viewPagerMain.offscreenPageLimit = 3
        binding.viewPagerMain.adapter = MainPagerAdapter(supportFragmentManager)
        binding.viewPagerMain.addOnPageChangeListener(this)
        // A negative configured elevation falls back to the theme value. Any other value is used
        // as given.
        binding.bottomNavigationView.elevation =
            if (AppConfig.elevation < 0) MaterialValues.getElevation(this) else AppConfig.elevation.toFloat()
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(this)
        binding.bottomNavigationView.setOnNavigationItemReselectedListener(this)

        // 应用程序更新
        viewModel.appUpdate.observe(this) {
            // A null response or a response without an edition skips the dialog entirely.
            val edition: AppEdition? = it?.run {
                appEdition
            }
            edition?.run {
                val updateDialog = AllenVersionChecker
                    .getInstance()
                    .downloadOnly(
                        UIData.create()
                            .setTitle(getString(R.string.discover_new_version, editionCode))
                            .setContent(upgradeContent)
                            .setDownloadUrl(fileUrl)
                    )
                // Only the value 1 attaches the force-update listener. Any other value leaves an
                // ordinary dismissible download dialog.
                if (forceUpdate == 1) {
                    updateDialog.setForceUpdateListener(h5.ForceUpdateHandler(this@MainActivity))
                }
                updateDialog.executeMission(this@MainActivity)
            }
        }
        OSETSplash.getInstance().updateActivity(this)
        // The reward video cache is set up here and destroyed in onDestroy, which keeps its
        // lifetime tied to this activity.
        OSETRewardVideoCache.getInstance().setContext(this)
            .setVerify(true)
            .setServiceReward(true)
            .setUserId("YOUR_USER_ID")
            .setPosId("YOUR_REWARD_VIDEO_POS_ID")
            .startLoad();

    }

    /**
     * Menu order and page order differ: mails is page 0, bookshelf page 1, my page 2. Jumps are
     * not animated, and returning true lets the item show as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_bookshelf -> binding.viewPagerMain.setCurrentItem(1, false)
            R.id.menu_mails -> binding.viewPagerMain.setCurrentItem(0, false)
            R.id.menu_my_config -> binding.viewPagerMain.setCurrentItem(2, false)
        }
        return true
    }

    override fun onNavigationItemReselected(item: MenuItem) {
        when (item.itemId) {
            R.id.menu_bookshelf -> {
                val fragment: Fragment? = fragments[1]

                // Double-tap detection: a tap at 1000 records 1000, and a tap at 1200 is 200 ms
                // later, so it scrolls. Scrolling does not reset the time, so a third tap within
                // 300 ms of the first also scrolls.
                if (System.currentTimeMillis() - lastReselectTime <= 300) {
                    // The cached entry may be null or another type before the page is created, and
                    // then nothing happens.
                    if (fragment is BookshelfFragment) {
                        if (AppConfig.appLazy) {
                            fragment.binding.bookList.scrollToPosition(0)
                        } else {
                            fragment.binding.bookList.smoothScrollToPosition(0)
                        }
                    }
                } else {
                    lastReselectTime = System.currentTimeMillis()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        OSETRewardVideoCache.getInstance().destroy();
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Acts only on the release of a tracked, uncancelled back press, so long-press and
        // cancelled events fall through to the default handling.
        if (event != null && keyCode == KeyEvent.KEYCODE_BACK && event.isTracking && !event.isCanceled) {
            if (currentPage != 0) {
                binding.viewPagerMain.currentItem = 0
                return true
            }
            // Presses at 0 and 1500 ms: the first shows the toast, and the second takes the exit
            // branch. A press at 2500 ms would show the toast again instead.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, R.string.double_click_exit, Toast.LENGTH_SHORT).show()
                lastBackPressTime = System.currentTimeMillis()
            } else if (BaseReadAloudService.isRun) {
                // While the read-aloud service runs the activity finishes. Otherwise the task is
                // only sent to the background, keeping the activity alive.
                finish()
            } else {
                moveTaskToBack(true)
            }
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs the task on the pager's queue one second after creation, handing it
        // defaultPosition.
        binding.viewPagerMain.postDelayed(h5.DelayedTask(this, defaultPosition), 1000)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        @Px positionOffsetPixels: Int
    ) {
        pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        KeyboardUtils.hideSoftInput(binding.viewPagerMain)
        currentPage = position
        // Checks the menu item by index, which relies on the menu listing its items in page order.
        binding.bottomNavigationView.menu.getItem(position).isChecked = true
        // Only page 1 gets dark status-bar text, and the other pages revert to light text.
        val isWhite = position == 1
        ImmersionBar.with(this).apply {
            statusBarDarkFont(isWhite)
            init()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        pageChangeListener.onPageScrollStateChanged(state)
    }

    /**
     * A state adapter with only the visible fragment resumed, so off-screen pages stay started but
     * not resumed.
     */
    inner class MainPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Reporting every page as gone makes the pager rebuild all pages on any data-set change.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        override fun getCount(): Int {
            return 3
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                // Prefers the cached fragment and creates a fresh page only when none was stored
                // for that position.
                0 -> fragments[0] ?: MailFragment()
                1 -> fragments[1] ?: BookshelfFragment()
                else -> fragments[2] ?: MyFragment()

            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Stores whatever the base class returns, including a fragment restored from saved
            // state, so the map matches what the pager shows.
            val fragment = super.instantiateItem(container, position) as Fragment
            fragments[position] = fragment
            return fragment
        }

    }
}
