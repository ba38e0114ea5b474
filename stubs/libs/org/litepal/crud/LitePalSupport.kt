// Stand-in for LitePal's model base class: only the members this app calls.
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    /**
     * Updates the rows matching [conditions] (a where clause such as "key = ?" followed by its
     * arguments) with this object's fields; inserts a new row when none match or no conditions
     * are given. Returns whether a row was written.
     */
    fun saveOrUpdate(vararg conditions: String?): Boolean {
        val table = Tables.prepare(javaClass)
        val db = LitePal.database()
        val values = table.values(this)
        db.beginTransaction()
        try {
            val updated = conditions.isNotEmpty() &&
                db.update(table.name, values, Tables.where(conditions), Tables.args(conditions)) > 0
            val id = if (updated) 0L else db.insert(table.name, null, values)
            if (id > 0) table.setId(this, id)
            db.setTransactionSuccessful()
            return updated || id != -1L
        } finally {
            db.endTransaction()
        }
    }
}
