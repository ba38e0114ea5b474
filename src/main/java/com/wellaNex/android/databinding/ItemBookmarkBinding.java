package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemBookmarkBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  /**
   * Both TextViews share a type, so passing title and date in the wrong order compiles and
   * misbinds them.
   */
  public ItemBookmarkBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
                              @NonNull TextView dateText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
