// Part of the LitePal stand-in: maps a model class onto an SQLite table by reflection.
package org.litepal.crud

import android.content.ContentValues
import android.database.Cursor
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.Array as JArray
import org.litepal.LitePal

/** One model class's table: an "id" key plus a column per stored field. */
internal class Table(val name: String, private val idField: Field?, private val fields: List<Field>) {

    fun values(model: Any) = ContentValues().apply {
        for (f in fields) when (val v = f.get(model)) {
            null -> putNull(f.name)
            is Boolean -> put(f.name, if (v) 1L else 0L)
            is Float, is Double -> put(f.name, (v as Number).toDouble())
            is Number -> put(f.name, v.toLong())
            else -> put(f.name, v as String)
        }
    }

    fun setId(model: Any, id: Long) {
        val f = idField ?: return
        f.set(model, if (Tables.boxed(f) == Long::class.javaObjectType) id else id.toInt())
    }

    fun <T> read(cursor: Cursor, modelClass: Class<T>): T {
        val model = Tables.newInstance(modelClass)
        setId(model as Any, cursor.getLong(cursor.getColumnIndexOrThrow("id")))
        for (f in fields) {
            val i = cursor.getColumnIndex(f.name)
            if (i < 0 || cursor.isNull(i) && f.type.isPrimitive) continue
            f.set(model, if (cursor.isNull(i)) null else when (Tables.boxed(f)) {
                Int::class.javaObjectType -> cursor.getInt(i)
                Long::class.javaObjectType -> cursor.getLong(i)
                Boolean::class.javaObjectType -> cursor.getInt(i) != 0
                Float::class.javaObjectType -> cursor.getFloat(i)
                Double::class.javaObjectType -> cursor.getDouble(i)
                else -> cursor.getString(i)
            })
        }
        return model
    }
}

internal object Tables {
    private val sqlTypes = mapOf(
        Int::class.javaObjectType to "INTEGER", Long::class.javaObjectType to "INTEGER",
        Boolean::class.javaObjectType to "INTEGER", Float::class.javaObjectType to "REAL",
        Double::class.javaObjectType to "REAL", String::class.java to "TEXT"
    )
    private val prepared = HashMap<Class<*>, Table>()

    fun boxed(f: Field): Class<*> = f.type.kotlin.javaObjectType

    /** The table for [modelClass], created, or given its missing columns, on first use. */
    fun prepare(modelClass: Class<*>): Table = synchronized(prepared) {
        // Creates the table and adds any missing columns the first time a model class is used.
        // LitePal itself creates tables for the model classes listed in its litepal.xml, and
        // changes them only when the version number there is raised.
        prepared.getOrPut(modelClass) {
            var idField: Field? = null
            val fields = ArrayList<Field>()
            var c: Class<*>? = modelClass
            while (c != null && c != LitePalSupport::class.java && c != Any::class.java) {
                for (f in c.declaredFields) {
                    if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers)) continue
                    if (f.isSynthetic || boxed(f) !in sqlTypes) continue
                    f.isAccessible = true
                    if (!f.name.equals("id", ignoreCase = true)) {
                        if (fields.none { it.name.equals(f.name, ignoreCase = true) }) fields.add(f)
                    } else if (idField == null && boxed(f).let { it == Long::class.javaObjectType || it == Int::class.javaObjectType }) {
                        idField = f
                    }
                }
                c = c.superclass
            }
            val table = Table(modelClass.simpleName, idField, fields)
            val db = LitePal.database()
            db.execSQL("CREATE TABLE IF NOT EXISTS \"${table.name}\" (id INTEGER PRIMARY KEY AUTOINCREMENT)")
            val existing = HashSet<String>()
            db.rawQuery("PRAGMA table_info(\"${table.name}\")", null).use { cur ->
                while (cur.moveToNext()) existing.add(cur.getString(cur.getColumnIndexOrThrow("name")).lowercase())
            }
            for (f in fields) if (f.name.lowercase() !in existing) {
                db.execSQL("ALTER TABLE \"${table.name}\" ADD COLUMN \"${f.name}\" ${sqlTypes[boxed(f)]}")
            }
            table
        }
    }

    fun where(conditions: Array<out String?>): String? = conditions.firstOrNull()

    fun args(conditions: Array<out String?>): Array<String>? = if (conditions.size <= 1) null else
        Array(conditions.size - 1) { requireNotNull(conditions[it + 1]) { "Condition argument ${it + 1} is null" } }

    /** A new [type] from its no-argument constructor, or from the shortest one given zero values. */
    fun <T> newInstance(type: Class<T>): T {
        val ctor = type.declaredConstructors.minByOrNull { it.parameterCount }
            ?: throw IllegalArgumentException("${type.name} has no constructor")
        ctor.isAccessible = true
        // "" for strings, the zero value for primitives, null for anything else
        val args = ctor.parameterTypes.map { p ->
            if (p == String::class.java) "" else if (p.isPrimitive) JArray.get(JArray.newInstance(p, 1), 0) else null
        }
        @Suppress("UNCHECKED_CAST")
        return ctor.newInstance(*args.toTypedArray()) as T
    }
}
