/*
 * Queues toast requests onto the main looper so that callers on any thread can show one.
 */
package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.wellaNex.android.App

class ToastRequest {
    var text: CharSequence = ""
    var duration: Int = Toast.LENGTH_SHORT
}

/**
 * Shows toasts on the main thread.
 */
object ToastDispatcher {
    private val handler = Handler(Looper.getMainLooper())

    fun show(request: ToastRequest) {
        // The request's fields are read when the posted block runs, not when show is called.
        handler.post { Toast.makeText(App.context, request.text, request.duration).show() }
    }
}
