/*
 * Reads and writes single values in the app's default shared preferences, fetching them again on
 * each call.
 */
package prefs

import android.content.Context
import android.preference.PreferenceManager
import androidx.fragment.app.Fragment

object PrefUtils {
    private fun prefs(context: Context) = PreferenceManager.getDefaultSharedPreferences(context)

    fun getBoolean(context: Context, key: String, defValue: Boolean) = prefs(context).getBoolean(key, defValue)

    /**
     * apply() writes to disk in the background, but a read right after already sees the new value.
     */
    fun putBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getInt(context: Context, key: String, defValue: Int) = prefs(context).getInt(key, defValue)

    /**
     * This overload defaults to 0 and throws through requireContext if the fragment is not
     * attached.
     */
    @JvmStatic
    fun getInt(fragment: Fragment, key: String) = getInt(fragment.requireContext(), key, 0)
}
