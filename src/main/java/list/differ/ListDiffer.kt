/*
 * Holds a DiffUtil item callback plus an optional per-instance executor, with a shared executor
 * and a lock kept in the companion.
 */
package list.differ

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class ListDiffer<T>(@JvmField val diffCallback: DiffUtil.ItemCallback<T>) {
    companion object {
        @JvmField
        var sharedExecutor: ExecutorService? = null
        @JvmField
        val lock = Any()
    }

    @JvmField
    var executor: Executor? = null
}
