/*
 * Starts activities by class, packing the name-value pairs into the intent's extras with bundleOf;
 * startForResult does the same and returns the result to the calling activity under requestCode.
 */
package app.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

/**
 * Starts screens with their extras.
 */
object ActivityLauncher {

    @JvmStatic
    fun start(context: Context, cls: Class<out Activity>, vararg extras: Pair<String, Any?>) {
        // bundleOf throws for a value type a Bundle cannot hold.
        context.startActivity(Intent(context, cls).putExtras(bundleOf(*extras)))
    }

    @JvmStatic
    fun startForResult(activity: Activity, cls: Class<out Activity>, requestCode: Int, vararg extras: Pair<String, Any?>) {
        activity.startActivityForResult(Intent(activity, cls).putExtras(bundleOf(*extras)), requestCode)
    }
}
