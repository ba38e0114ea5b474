package listener

import android.view.View
import com.wellaNex.android.ui.daily.DailyActivity
import com.wellaNex.android.ui.rank.RankActivity

/** The retry tap of a list's error view: index 1 reloads the daily list, 3 the rank list. */
class ItemClickListener(private val target: Any, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            1 -> (target as DailyActivity).loadData()
            3 -> (target as RankActivity).loadData()
        }
    }
}
