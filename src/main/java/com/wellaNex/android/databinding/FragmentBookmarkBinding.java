/*
 * Binds the ConstraintLayout root of fragment_bookmark to a FastScrollRecyclerView found by the
 * recycler_view ID. bind makes that one lookup and throws naming the ID if it returns null.
 * Otherwise it casts the root and returns the binding.
 */
package com.wellaNex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

import com.wellaNex.android.ui.widget.scroller.FastScrollRecyclerView;

/** A view binding for {@code fragment_bookmark.xml}. */
public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final FastScrollRecyclerView recyclerView;

  public FragmentBookmarkBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FastScrollRecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // The result is assigned to a FastScrollRecyclerView variable, so a view with this ID of
    // another type fails with ClassCastException.
    FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentBookmarkBinding((ConstraintLayout) rootView, recyclerView);
  }
}
