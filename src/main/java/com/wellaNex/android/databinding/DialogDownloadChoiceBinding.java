/*
 * Implements ViewBinding with no view fields and no factory method; the no-argument constructor is
 * its only way to be created.
 */
package com.wellaNex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A view binding for {@code dialog_download_choice.xml}. */
public final class DialogDownloadChoiceBinding implements ViewBinding {
  public DialogDownloadChoiceBinding() {
  }

  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }

}
