/*
 * Fades the content frame in as the third argument p3 grows toward loadDelayMs, then holds it
 * fully opaque.
 */
package app.mail.home

import android.view.View
import com.wellaNex.android.ui.main.mail.MailFragment

/**
 * 滚动变透明Action
 */
class ScrollAlphaAction(val fragment:MailFragment):(View, Int, Int, Int, Int)->Unit{
    override fun invoke(p1: View,p2:Int, p3:Int, p4:Int, p5:Int) {
        // 1f* forces float division; e.g. 50 of 200 gives 0.25.
        fragment.binding.contentFrame.alpha = if(p3 < fragment.loadDelayMs){
            p3/(1f*fragment.loadDelayMs)
        }
        else 1f
    }
}
