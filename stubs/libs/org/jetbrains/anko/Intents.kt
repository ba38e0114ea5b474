// Stand-in for Anko's activity-starting helpers: only the members this app calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(intentWithExtras(this, T::class.java, params))
}

inline fun <reified T : Activity> Activity.startActivityForResult(
    requestCode: Int,
    vararg params: Pair<String, Any?>
) {
    startActivityForResult(intentWithExtras(this, T::class.java, params), requestCode)
}

/** An explicit Intent for [target] carrying each pair as an extra. */
@PublishedApi
internal fun intentWithExtras(
    context: Context,
    target: Class<out Activity>,
    params: Array<out Pair<String, Any?>>
): Intent {
    val intent = Intent(context, target)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    for ((key, value) in params) {
        when (value) {
            // Boxed numbers, booleans, chars and primitive arrays are Serializable.
            null -> intent.putExtra(key, null as Serializable?)
            is CharSequence -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Extra \"$key\" has unsupported type ${value.javaClass.name}")
        }
    }
    return intent
}
