/*
 * Binds the item_read_style layout, whose root is a CircleImageView that also serves as
 * firstStyleImage. inflate inflates detached, optionally attaches, then hands the root to bind.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.R;

import com.wellaNex.android.ui.widget.image.CircleImageView;

public final class ItemReadStyleBinding implements ViewBinding {

  @NonNull
  public final CircleImageView rootView;

  @NonNull
  public final CircleImageView firstStyleImage;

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

  @NonNull
  public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout params come from parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_read_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind performs no child lookup, so it never raises the missing-view NullPointerException; a
   * root that is not a CircleImageView throws ClassCastException instead.
   */
  @NonNull
  public static ItemReadStyleBinding bind(@NonNull View rootView) {
    CircleImageView image = (CircleImageView) rootView;
    return new ItemReadStyleBinding(image, image);
  }
}
