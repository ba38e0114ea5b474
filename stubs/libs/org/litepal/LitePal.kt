// Stand-in for LitePal's static entry point: only the members this app calls.
package org.litepal

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.Tables

object LitePal {
    private var helper: SQLiteOpenHelper? = null

    /** Opens (creating if needed) the database file that holds every model's table. */
    @JvmStatic
    fun initialize(context: Context) = synchronized(this) {
        if (helper == null) helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    internal fun database(): SQLiteDatabase = synchronized(this) {
        helper ?: throw IllegalStateException("LitePal.initialize(context) has not been called")
    }.writableDatabase

    /** Starts a query ordered by [column], an SQL ORDER BY clause such as "saveTime desc". */
    fun order(column: String?): FluentQuery = FluentQuery().order(column)

    /** Deletes the rows of [modelClass] matching [conditions] (a where clause, then its arguments), or all. */
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int =
        database().delete(Tables.prepare(modelClass).name, Tables.where(conditions), Tables.args(conditions))
}

/** A query being built up; [find] runs it. */
class FluentQuery internal constructor() {
    private var orderBy: String? = null
    private var limit: Int? = null

    fun order(column: String?): FluentQuery = apply { orderBy = column }
    fun limit(value: Int): FluentQuery = apply { limit = value }

    /** Rows of [modelClass]'s table, in the chosen order, each read back into a new instance. */
    fun <T> find(modelClass: Class<T>): List<T> {
        val table = Tables.prepare(modelClass)
        LitePal.database().query(table.name, null, null, null, null, null, orderBy, limit?.toString()).use { c ->
            return List(c.count) { c.moveToNext(); table.read(c, modelClass) }
        }
    }
}
