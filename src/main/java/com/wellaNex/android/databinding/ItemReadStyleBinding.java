package com.wellaNex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.ui.widget.image.CircleImageView;

public final class ItemReadStyleBinding implements ViewBinding {

  @NonNull
  public final CircleImageView rootView;

  @NonNull
  public final CircleImageView firstStyleImage;

  /**
   * Both parameters are CircleImageView, so the compiler cannot catch them passed in reverse
   * order.
   */
  public ItemReadStyleBinding(@NonNull CircleImageView rootView,
                               @NonNull CircleImageView firstStyleImage) {
    this.rootView = rootView;
    this.firstStyleImage = firstStyleImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
