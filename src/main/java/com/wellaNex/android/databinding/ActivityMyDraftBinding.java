/*
 * Wraps the root ConstraintLayout of the activity_my_draft layout so callers can reach it through
 * the ViewBinding interface. Both inflate overloads create the view tree and pass it to bind,
 * which only casts the root, because this layout exposes no child views by ID.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.R;

/** A view binding for {@code activity_my_draft.xml}. */
public final class ActivityMyDraftBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  public ActivityMyDraftBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so it is added at most once; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDraftBinding bind(@NonNull View rootView) {
    return new ActivityMyDraftBinding((ConstraintLayout) rootView);
  }
}
