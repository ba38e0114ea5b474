/*
 * Stops read-aloud only by clearing the service's shared isRun flag.
 */
package reader

import android.content.Context
import com.wellaNex.android.service.BaseReadAloudService

object ReadAloudController {
    fun stop(context: Context) {
        BaseReadAloudService.isRun = false
    }
}
