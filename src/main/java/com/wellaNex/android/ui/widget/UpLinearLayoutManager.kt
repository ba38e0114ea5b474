/*
 * Adds nothing to LinearLayoutManager; layout follows the base class.
 */
package com.wellaNex.android.ui.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class UpLinearLayoutManager(context: Context) : LinearLayoutManager(context)
