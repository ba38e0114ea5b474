/*
 * Binds the item_book_common layout: a divider, a frame container, a content group, a cover image
 * and three text views. The three-argument inflate delegates to the two-argument one, which
 * inflates detached, resolves every child in a fixed order, and throws a NullPointerException
 * naming the first id not found. Only after a binding is built does the three-argument form add
 * the root to the parent.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;
import com.wellaNex.android.ui.widget.image.CoverImageView;

public final class ItemBookCommonBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView statusText;

  /**
   * The flAd parameter receives the view found under frame_container, and titleText the one under
   * text_book_name, so field names and layout ids differ.
   */
  public ItemBookCommonBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
                                @NonNull FrameLayout flAd, @NonNull Group groupContent, @NonNull CoverImageView coverImage,
                                @NonNull TextView titleText, @NonNull TextView authorText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.divider = divider;
    this.flAd = flAd;
    this.groupContent = groupContent;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.authorText = authorText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
    // Children are resolved before the root is attached, so a missing view throws while the parent
    // is still unchanged.
    ItemBookCommonBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(binding.rootView);
    }
    return binding;
  }

  @NonNull
  public static ItemBookCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Passing parent with false lets the inflater build layout params suited to the parent without
    // adding the view to it.
    View root = inflater.inflate(R.layout.item_book_common, parent, false);
    int id;
    // Each failing check records its own id just before breaking out, so the code after the block
    // always knows which lookup failed.
    missingId: {
      View divider = ViewBindings.findChildViewById(root, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      // The explicit casts throw ClassCastException if a view with this id has another type.
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.frame_container);
      if (frameContainer == null) {
        id = R.id.frame_container;
        break missingId;
      }
      Group group = (Group) ViewBindings.findChildViewById(root, R.id.group_content);
      if (group == null) {
        id = R.id.group_content;
        break missingId;
      }
      CoverImageView coverImage = (CoverImageView) ViewBindings.findChildViewById(root, R.id.cover_image);
      if (coverImage == null) {
        id = R.id.cover_image;
        break missingId;
      }
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.text_book_name);
      if (titleText == null) {
        id = R.id.text_book_name;
        break missingId;
      }
      TextView authorText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_author);
      if (authorText == null) {
        id = R.id.tv_author;
        break missingId;
      }
      TextView statusText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_status);
      if (statusText == null) {
        id = R.id.tv_status;
        break missingId;
      }
      return new ItemBookCommonBinding((ConstraintLayout) root, divider, frameContainer, group,
              coverImage, titleText, authorText, statusText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
