/*
 * Binds one bookshelf row: a cover image, an unread badge, four text views and a RotateLoading
 * indicator in a ConstraintLayout root. Only bind is present, so the caller inflates
 * item_bookshelf_list itself and passes the row in. bind checks all seven children in order and
 * returns a binding holding non-null views.
 */
package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;
import com.wellaNex.android.ui.widget.BadgeView;
import com.wellaNex.android.ui.widget.anim.RotateLoading;
import com.wellaNex.android.ui.widget.image.CoverImageView;

/** A view binding for {@code item_bookshelf_list.xml}: one shelf row. */
public final class ItemBookshelfListBinding implements ViewBinding {
  /**
   * Public, so callers reach the ConstraintLayout directly; getRoot returns the same object typed
   * as View.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final BadgeView bvUnread;

  @NonNull public final CoverImageView ivCover;

  @NonNull public final TextView tvAuthor;

  @NonNull public final TextView tvChapter;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvType;

  @NonNull public final RotateLoading vwRotateLoading;

  public ItemBookshelfListBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeView bvUnread,
      @NonNull CoverImageView ivCover, @NonNull TextView tvAuthor, @NonNull TextView tvChapter,
      @NonNull TextView tvName, @NonNull TextView tvType, @NonNull RotateLoading vwRotateLoading) {
    this.rootView = rootView;
    this.bvUnread = bvUnread;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvChapter = tvChapter;
    this.tvName = tvName;
    this.tvType = tvType;
    this.vwRotateLoading = vwRotateLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookshelfListBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // The assignment inside the argument runs before the lookup, so when a check breaks out, id
      // already holds the id that failed. For example, it holds R.id.iv_cover when the badge was
      // found but the cover is missing.
      BadgeView bvUnread = ViewBindings.findChildViewById(root, id = R.id.bv_unread);
      if (bvUnread == null) break missingId;
      CoverImageView ivCover = ViewBindings.findChildViewById(root, id = R.id.iv_cover);
      if (ivCover == null) break missingId;
      TextView tvAuthor = ViewBindings.findChildViewById(root, id = R.id.tv_author);
      if (tvAuthor == null) break missingId;
      TextView tvChapter = ViewBindings.findChildViewById(root, id = R.id.tv_chapter);
      if (tvChapter == null) break missingId;
      TextView tvName = ViewBindings.findChildViewById(root, id = R.id.tv_name);
      if (tvName == null) break missingId;
      TextView tvType = ViewBindings.findChildViewById(root, id = R.id.tv_type);
      if (tvType == null) break missingId;
      RotateLoading vwRotateLoading = ViewBindings.findChildViewById(root, id = R.id.vw_rotate_loading);
      if (vwRotateLoading == null) break missingId;
      // All seven lookups succeeded; the root must be a ConstraintLayout or this cast throws.
      return new ItemBookshelfListBinding((ConstraintLayout) root, bvUnread, ivCover, tvAuthor,
          tvChapter, tvName, tvType, vwRotateLoading);
    }
    // Reached only by a break, and every break comes after id was set.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
