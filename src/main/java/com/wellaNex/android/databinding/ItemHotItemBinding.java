/*
 * Binds the item_hot_item layout: a LinearLayout root with a frame container, a cover image and a
 * title. inflate inflates detached using the parent's layout params and optionally attaches. It
 * then resolves the three children in order and throws a NullPointerException naming the first
 * missing id.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wellaNex.android.R;

import com.wellaNex.android.ui.widget.image.CoverImageView;

public final class ItemHotItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final TextView titleText;

  public ItemHotItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContainer,
                             @NonNull CoverImageView coverImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_item, parent, false);
    // Attaching before the lookups means a missing child throws after the root is already added;
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) parent.addView(root);
    int id;
    // Each failing check stores its id before leaving the block; if frame_container is found but
    // cover_image is not, id becomes cover_image.
    missingId: {
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.frame_container);
      if (frameContainer == null) {
        id = R.id.frame_container;
        break missingId;
      }
      CoverImageView coverImage = (CoverImageView) ViewBindings.findChildViewById(root, R.id.cover_image);
      if (coverImage == null) {
        id = R.id.cover_image;
        break missingId;
      }
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }
      // The root is cast to LinearLayout, matching the type of rootView.
      return new ItemHotItemBinding((LinearLayout) root, frameContainer, coverImage, titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
