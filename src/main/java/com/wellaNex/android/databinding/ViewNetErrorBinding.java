/*
 * Binds the view_net_error layout, a LinearLayout root holding a retry text view. inflate inflates
 * detached, optionally attaches, then delegates to bind, which requires the tv_retry child and
 * throws a NullPointerException naming it if absent.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

public final class ViewNetErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRetry;

  private ViewNetErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.tvRetry = tvRetry;
  }

  /**
   * Returns LinearLayout as a covariant override of getRoot, since rootView itself is private.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_net_error, parent, false);
    // Attachment comes before bind, so a missing tv_retry throws after the root has been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetErrorBinding bind(@NonNull View rootView) {
    TextView tvRetry = ViewBindings.findChildViewById(rootView, R.id.tv_retry);
    if (tvRetry == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_retry);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewNetErrorBinding((LinearLayout) rootView, tvRetry);
  }
}
