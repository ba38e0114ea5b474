/*
 * Handles ad callbacks for the mail fragment: a load places the first ad in clickAdapter and the
 * second in updateAdapter, a close removes the view from both, and other callbacks do nothing.
 */
package app.mail.home

import android.view.View
import com.kc.openset.OSETInformationListener
import com.wellaNex.android.ui.main.mail.MailFragment

class MailAdListener(val fragment: MailFragment) : OSETInformationListener {
    override fun loadSuccess(adViews: MutableList<View>) {
        try {
            // Over 6 items inserts at index 6; e.g. 4 items appends instead.
            if (fragment.clickAdapter.itemCount > 6) {
                fragment.clickAdapter.insertAd(6, adViews[0])
            } else {
                fragment.clickAdapter.addAd(adViews[0])
            }
            // With one ad view, adViews[1] throws after the first ad is placed; the catch below
            // prints it.
            if(fragment.updateAdapter.itemCount > 6){
                fragment.updateAdapter.insertAd(6, adViews[1])
            } else {
                fragment.updateAdapter.addAd(adViews[1])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(p0: String?, p1: String?) {
    }

    override fun onClose(view: View) {
        try {
            fragment.clickAdapter.removeAd(view)
            fragment.updateAdapter.removeAd(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRenderSuess(p0: View?) {
    }

    override fun onRenderFail(p0: View?) {
    }

    override fun onShow(p0: View?) {
    }

    override fun onClick(p0: View?) {
    }

    override fun onVideoPlayError(p0: View?, p1: String?, p2: String?) {
    }

}
