/*
 * Animation listener for the reading menu. At start it notifies the menu's callback through
 * onMenuStart. At end it makes view1 a tap target that animates the menu out, and it sizes view3
 * to the navigation-bar height only when navigation is set hidden and a navigation-bar background
 * child is found in the decor view.
 */
package read.actions

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import com.wellaNex.android.help.ReadBookConfig
import com.wellaNex.android.ui.read.ReadMenu
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils

class MenuAnimationListener(private val menu: ReadMenu) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) {
        // Do nothing
    }

    override fun onAnimationEnd(animation: Animation) {
        menu.binding.apply {
            // This is re-registered on every animation end, replacing view1's earlier listener;
            // animateOut receives null, so no follow-up action runs.
            view1.setOnClickListener {
                menu.animateOut(null)
            }
            val navBar = view3
            val layoutParams = navBar.layoutParams
            layoutParams.height =
                if (ReadBookConfig.hideNavigationBar) {
                    // Every missing piece yields 0: no Activity for the context, a decor view that
                    // is not a ViewGroup, or no matching child.
                    ActivityUtils.getActivityByContext(menu.context)?.let { activity ->
                        val decorView = activity.window.decorView
                        if (decorView is ViewGroup) {
                            // 查找导航栏背景视图，判断是否显示了导航栏
                            (0 until decorView.childCount)
                                .map { decorView.getChildAt(it) }
                                .any {
                                    it.context.packageName
                                    // Children with NO_ID are skipped before their resource entry
                                    // name is looked up.
                                    it.id != View.NO_ID && "navigationBarBackground" == activity.resources.getResourceEntryName(it.id)
                                }
                        } else {
                            false
                        }
                    }?.let { hasNavigationBar ->
                        if (hasNavigationBar) {
                            BarUtils.getNavBarHeight()
                        } else {
                            0
                        }
                    } ?: 0
                } else {
                    // With the navigation bar not hidden, view3 gets zero height.
                    0
                }
            navBar.layoutParams = layoutParams
        }
    }

    override fun onAnimationStart(animation: Animation) {
        menu.run {
            callback.onMenuStart()
        }
    }
}
