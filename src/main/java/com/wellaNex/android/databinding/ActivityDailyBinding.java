/*
 * Wraps the daily layout, whose root is a RecyclerView, exposing it both through getRoot and as
 * recyclerView; with no children to find, inflate has no missing-id error path.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.R;

/** A view binding for {@code activity_daily.xml}: the list is the root. */
public final class ActivityDailyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDailyBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
    this.recyclerView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_daily, null, false);
    // Fails with ClassCastException only if the layout root is not a RecyclerView.
    return new ActivityDailyBinding((RecyclerView) root);
  }
}
