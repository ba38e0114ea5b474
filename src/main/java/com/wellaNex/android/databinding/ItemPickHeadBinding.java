/*
 * Implements ViewBinding with no bound views or inflate method, and getRoot returns null.
 */
package com.wellaNex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemPickHeadBinding implements ViewBinding {

  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
