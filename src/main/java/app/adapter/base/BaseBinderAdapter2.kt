/*
 * Abstract base for a binder that creates view holders, keeps the Context it is attached to and
 * holds header and footer index lists for subclasses to fill. Set attachedContext before reading
 * context.
 */
package app.adapter.base

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseBinderAdapter2<T, VH : BaseViewHolder> {
    /**
     * Stays null until assigned. Reading context while it is null throws IllegalStateException
     * with the message below.
     */
    var attachedContext: Context? = null

    /*---------------------------------------*/
    /*--------------Properties--------------*/
    /*--------------------------------------*/
    val context get() = attachedContext
        ?: error("""This $this has not been attached to BaseBinderAdapter yet.
                    You should not call the method before onCreateViewHolder().""")

    /*-----------------------------------------------------*/
    /*--------------Manage Specific Indexes--------------*/
    /*-----------------------------------------------------*/
    val headerIndexes: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }

    /**
     * Like headerIndexes, this list is created on first access without locking.
     */
    val footerIndexes: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }

    /*-----------------------------------------------*/
    /*--------------ViewHolder Creators--------------*/
    /*-----------------------------------------------*/
    abstract fun createViewHolder(): BaseViewHolder

    abstract fun setup()
}
