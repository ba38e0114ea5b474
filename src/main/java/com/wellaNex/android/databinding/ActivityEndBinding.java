/*
 * Wraps the end layout, a bare RecyclerView root, which inflate casts and stores; there is no
 * parent parameter and no child lookup.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.R;

/** A view binding for {@code activity_end.xml}: the list is the root. */
public final class ActivityEndBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rlvEnd;

  /**
   * rlvEnd and the private rootView are the same RecyclerView, so changes made through either one
   * reach a single view.
   */
  private ActivityEndBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
    this.rlvEnd = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_end, null, false);
    return new ActivityEndBinding((RecyclerView) root);
  }
}
