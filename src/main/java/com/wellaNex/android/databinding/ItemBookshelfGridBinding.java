package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.ui.widget.BadgeView;
import com.wellaNex.android.ui.widget.anim.RotateLoading;
import com.wellaNex.android.ui.widget.image.CoverImageView;

/**
 * One shelf cell: badge, cover, loading view and title, fixed for the binding's lifetime.
 */
public final class ItemBookshelfGridBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final RotateLoading loadingView;

  @NonNull
  public final TextView titleText;

  public ItemBookshelfGridBinding(@NonNull LinearLayout rootView, @NonNull BadgeView badge,
                                   @NonNull CoverImageView coverImage, @NonNull RotateLoading loadingView,
                                   @NonNull TextView titleText) {
    this.rootView = rootView;
    this.badge = badge;
    this.coverImage = coverImage;
    this.loadingView = loadingView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
