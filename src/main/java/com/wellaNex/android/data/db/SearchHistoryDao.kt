/*
 * Keeps search history through LitePal and reads back the five newest entries by saveTime.
 */
package com.wellaNex.android.data.db

import com.wellaNex.android.data.db.entity.SearchHistory
import org.litepal.LitePal

class SearchHistoryDao {

        fun getListByTime(): List<SearchHistory> =
            LitePal
             .order("saveTime desc")
             .limit(5)
             .find(SearchHistory::class.java)

        fun insert(searchHistory: SearchHistory, key : String) {
            // Updates the row whose key matches, and adds a row only when none does.
            searchHistory.saveOrUpdate("key=?", key)
        }

        fun deleteAll() {
            LitePal.deleteAll(SearchHistory::class.java)
        }

}
