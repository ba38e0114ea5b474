package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.ui.widget.image.CoverImageView;

/**
 * Holds the views of one arranged-book row; every reference is fixed at construction.
 */
public final class ItemArrangeBookBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Arguments are stored unchecked. The three TextViews share a type, so swapping them still
   * compiles.
   */
  public ItemArrangeBookBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull CoverImageView coverImage, @NonNull TextView firstText,
                                 @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
