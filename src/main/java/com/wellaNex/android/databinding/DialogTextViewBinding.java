/*
 * Holds the ConstraintLayout root of dialog_text_view with a BadgeView and an
 * InertiaScrollTextView. It has no inflate or bind method, so it is filled by passing all three
 * views to the constructor; getRoot returns the constraint layout.
 */
package com.wellaNex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.ui.widget.BadgeView;
import com.wellaNex.android.ui.widget.InertiaScrollTextView;

/** A view binding for {@code dialog_text_view.xml}. */
public final class DialogTextViewBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final BadgeView badgeView;

  @NonNull public final InertiaScrollTextView contentText;

  public DialogTextViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BadgeView badgeView, @NonNull InertiaScrollTextView contentText) {
    this.rootLayout = rootLayout;
    this.badgeView = badgeView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
