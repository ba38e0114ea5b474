/*
 * Small helpers for view models and for string settings kept in the default shared preferences.
 */
package utils

import android.content.Context
import android.preference.PreferenceManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ContextUtils {

    /** The owner's view model of that class, made on first use. */
    fun <VM : ViewModel> getViewModel(owner: ViewModelStoreOwner, cls: Class<VM>): VM =
        ViewModelProvider(owner).get(cls)

    /**
     * Returns defValue when the key is absent.
     */
    fun getPrefString(context: Context, key: String, defValue: String? = null): String? =
        PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue)

    /**
     * apply writes to disk in the background while the new value is visible at once; a null value
     * removes the key.
     */
    fun putPrefString(context: Context, key: String, value: String?) =
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply()
}
