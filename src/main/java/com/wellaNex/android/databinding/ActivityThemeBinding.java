/*
 * Holds only the LinearLayout root of activity_theme; callers construct it directly with that
 * view, and getRoot returns the same instance.
 */
package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A view binding for {@code activity_theme.xml}. */
public final class ActivityThemeBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  public ActivityThemeBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
