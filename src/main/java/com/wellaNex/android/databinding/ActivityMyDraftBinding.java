package com.wellaNex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A view binding for {@code activity_my_draft.xml}. */
public final class ActivityMyDraftBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  /**
   * Only the root is bound, so this binding exposes no other view to code.
   */
  public ActivityMyDraftBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
