package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTextBinding implements ViewBinding {

  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView firstText;

  /**
   * rootView and firstText share type TextView; arguments are stored as passed, with no null
   * check.
   */
  public ItemTextBinding(@NonNull TextView rootView, @NonNull TextView firstText) {
    this.rootView = rootView;
    this.firstText = firstText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
