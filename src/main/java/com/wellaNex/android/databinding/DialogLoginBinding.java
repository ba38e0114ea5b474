/*
 * Implements ViewBinding without view fields or an inflate or bind method; only the no-argument
 * constructor creates it.
 */
package com.wellaNex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A view binding for {@code dialog_login.xml}. */
public final class DialogLoginBinding implements ViewBinding {
  public DialogLoginBinding() {
  }

  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }

}
