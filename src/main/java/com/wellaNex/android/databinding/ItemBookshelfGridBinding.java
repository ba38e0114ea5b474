/*
 * Binds an already inflated bookshelf grid item: a LinearLayout root with an unread badge, a cover
 * image, a rotating loading view and a title. Only a bind method is offered, so the caller
 * inflates the view and passes it in. bind checks the four children in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

import com.wellaNex.android.ui.widget.BadgeView;
import com.wellaNex.android.ui.widget.anim.RotateLoading;
import com.wellaNex.android.ui.widget.image.CoverImageView;

public final class ItemBookshelfGridBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BadgeView bvUnread;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final RotateLoading loadingView;

  @NonNull
  public final TextView titleText;

  public ItemBookshelfGridBinding(@NonNull LinearLayout rootView, @NonNull BadgeView bvUnread,
                                   @NonNull CoverImageView coverImage, @NonNull RotateLoading loadingView,
                                   @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bvUnread = bvUnread;
    this.coverImage = coverImage;
    this.loadingView = loadingView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookshelfGridBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // Each lookup assigns id inside the call's argument list, so on a break id names the lookup
      // that just failed; with bv_unread and cover_image present but loading_view absent, the
      // message names loading_view.
      BadgeView bvUnread = ViewBindings.findChildViewById(root, id = R.id.bv_unread);
      if (bvUnread == null) break missingId;
      CoverImageView coverImage = ViewBindings.findChildViewById(root, id = R.id.cover_image);
      if (coverImage == null) break missingId;
      RotateLoading loadingView = ViewBindings.findChildViewById(root, id = R.id.loading_view);
      if (loadingView == null) break missingId;
      TextView titleText = ViewBindings.findChildViewById(root, id = R.id.title_text);
      if (titleText == null) break missingId;
      // The cast requires the passed root to be a LinearLayout.
      return new ItemBookshelfGridBinding((LinearLayout) root, bvUnread, coverImage, loadingView, titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
