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

  /**
   * Builds the binding from its layout. Throws NullPointerException naming the first required
   * child id that is absent.
   */
  @NonNull
  public static ItemHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131492985, parent, false);
    if (attachToParent) parent.addView(root);
    int id;
    // Lookups run in field order; the first null stops the block and keeps its id for the message.
    missingId: {
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(root, 2131296535);
      if (frameContainer == null) {
        id = 2131296535;
        break missingId;
      }
      CoverImageView coverImage = (CoverImageView) ViewBindings.findChildViewById(root, 2131296613);
      if (coverImage == null) {
        id = 2131296613;
        break missingId;
      }
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131297776);
      if (titleText == null) {
        id = 2131297776;
        break missingId;
      }
      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemHotItemBinding((LinearLayout) root, frameContainer, coverImage, titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
