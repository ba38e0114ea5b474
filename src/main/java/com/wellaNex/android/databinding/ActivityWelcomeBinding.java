/*
 * Pairs the ConstraintLayout root of activity_welcome with a FrameLayout container. The class has
 * no factory method, so both views are handed to the constructor, and getRoot returns the
 * constraint layout.
 */
package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A view binding for {@code activity_welcome.xml}. */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final FrameLayout contentFrame;

  public ActivityWelcomeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout contentFrame) {
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
