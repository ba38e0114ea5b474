/*
 * Binds the license layout, which needs no child views. bind only casts the root to LinearLayout,
 * so a layout with another root type throws ClassCastException and nothing else can fail after
 * inflation.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.R;

/** A view binding for {@code activity_license.xml}. */
public final class ActivityLicenseBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  public ActivityLicenseBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when asked; attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.activity_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseBinding bind(@NonNull View rootView) {
    // There is no missing-id path, since no child view is required.
    return new ActivityLicenseBinding((LinearLayout) rootView);
  }
}
