/*
 * Holds the ConstraintLayout root of dialog_bookshelf_config and its two RadioGroups. It offers no
 * inflate or bind method, so a caller locates the groups and passes them, first then second, to
 * the constructor.
 */
package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A view binding for {@code dialog_bookshelf_config.xml}. */
public final class DialogBookshelfConfigBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final RadioGroup firstRadioGroup;

  @NonNull public final RadioGroup secondRadioGroup;

  public DialogBookshelfConfigBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RadioGroup firstRadioGroup, @NonNull RadioGroup secondRadioGroup) {
    this.rootLayout = rootLayout;
    this.firstRadioGroup = firstRadioGroup;
    this.secondRadioGroup = secondRadioGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
