package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A view binding for {@code dialog_go_appraise.xml}. */
public final class DialogGoAppraiseBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final TextView firstText;

  @NonNull public final TextView secondText;

  /**
   * rootLayout and contentLayout share a type, and so do the two TextViews, so swapped arguments
   * compile but bind the wrong views.
   */
  public DialogGoAppraiseBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Returns the outer rootLayout, not contentLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
