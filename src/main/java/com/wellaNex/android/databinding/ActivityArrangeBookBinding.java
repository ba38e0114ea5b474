/*
 * Inflates the arrange-book layout without a parent and returns a binding with its root
 * LinearLayout and the RecyclerView found by id. Only the one-argument inflate exists, so this
 * class offers no way to bind an existing view or attach to a parent.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

/** A view binding for {@code activity_arrange_book.xml}. */
public final class ActivityArrangeBookBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView recyclerView;

  public ActivityArrangeBookBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrangeBookBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_arrange_book, null, false);
    // A missing recycler_view stops construction with a NullPointerException naming the id. The
    // root cast below fails instead if the root is not a LinearLayout.
    RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recycler_view);
    if (recyclerView == null) {
      String missingId = root.getResources().getResourceName(R.id.recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityArrangeBookBinding((LinearLayout) root, recyclerView);
  }
}
