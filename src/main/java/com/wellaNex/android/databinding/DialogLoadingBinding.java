/*
 * Implements ViewBinding with no view fields and no factory method; only the no-argument
 * constructor creates it.
 */
package com.wellaNex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A view binding for {@code dialog_loading.xml}. */
public final class DialogLoadingBinding implements ViewBinding {
  public DialogLoadingBinding() {
  }

  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }

}
