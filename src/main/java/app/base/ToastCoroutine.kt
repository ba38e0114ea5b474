/*
 * Turns a string resource into text and passes it to n_2.b in an l_2 instance, together with a
 * short toast duration.
 */
package app.base

import android.content.res.Resources
import android.widget.Toast

import androidx.annotation.StringRes

import kotlinx.coroutines.CoroutineScope

import y2.l_2
import y2.n_2

suspend fun CoroutineScope.ToastCoroutine(@StringRes resId: Int) {
    n_2.a()
    val text: CharSequence = try {
        n_2.a.resources.getText(resId)
    } catch (e: Resources.NotFoundException) {
        // If the id has no resource, its decimal form is used instead, so 123 becomes "123".
        resId.toString()
    }
    val toastMessage = l_2()
    toastMessage.a = text
    toastMessage.b = Toast.LENGTH_SHORT
    n_2.b(toastMessage)
}
