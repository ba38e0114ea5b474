/*
 * Binds the item_arrange_book layout, exposing a cover image and three text views as final fields.
 * The inflate factory inflates the layout, looks up each child by id in a fixed order, and builds
 * the binding only when all four are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

import com.wellaNex.android.ui.widget.image.CoverImageView;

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

  /**
   * Passes parent and attachToParent straight through to LayoutInflater.inflate, then searches the
   * returned view for the four children.
   */
  @NonNull
  public static ItemArrangeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_arrange_book, parent, attachToParent);
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the lookup
    // that failed; for example, if cover_image and first_text are found but second_text is not,
    // the message names second_text.
    missingId: {
      CoverImageView coverImage = ViewBindings.findChildViewById(root, id = R.id.cover_image);
      if (coverImage == null) break missingId;
      TextView firstText = ViewBindings.findChildViewById(root, id = R.id.first_text);
      if (firstText == null) break missingId;
      TextView secondText = ViewBindings.findChildViewById(root, id = R.id.second_text);
      if (secondText == null) break missingId;
      TextView thirdText = ViewBindings.findChildViewById(root, id = R.id.third_text);
      if (thirdText == null) break missingId;
      return new ItemArrangeBookBinding((ConstraintLayout) root, coverImage, firstText, secondText, thirdText);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
