/*
 * Reports a failed first rank load by setting model.loadState to 4.
 */
package app.rank

import com.wellaNex.android.ui.rank.RankViewModel
import state.StateSetter

suspend fun RankInitErrorHandler(model: RankViewModel, e: Exception) {
        // load failed
        StateSetter.set(4, model.loadState)
    }
