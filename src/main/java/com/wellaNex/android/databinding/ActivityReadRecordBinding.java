/*
 * Pairs the LinearLayout root of activity_read_record with its RecyclerView. There is no factory
 * method, so callers pass both views to the constructor, and getRoot returns the linear layout.
 */
package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A view binding for {@code activity_read_record.xml}. */
public final class ActivityReadRecordBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final RecyclerView recordList;

  public ActivityReadRecordBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView recordList) {
    this.rootLayout = rootLayout;
    this.recordList = recordList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
