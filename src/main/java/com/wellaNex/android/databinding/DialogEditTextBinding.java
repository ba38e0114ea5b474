/*
 * Implements ViewBinding with no view fields and no inflate or bind method; instances come only
 * from its no-argument constructor.
 */
package com.wellaNex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A view binding for {@code dialog_edit_text.xml}. */
public final class DialogEditTextBinding implements ViewBinding {
  public DialogEditTextBinding() {
  }

  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }

}
