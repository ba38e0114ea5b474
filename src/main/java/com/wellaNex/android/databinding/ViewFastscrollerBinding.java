/*
 * Implements ViewBinding with no child views or inflate method, and getRoot yields null.
 */
package com.wellaNex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewFastscrollerBinding implements ViewBinding {

  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
