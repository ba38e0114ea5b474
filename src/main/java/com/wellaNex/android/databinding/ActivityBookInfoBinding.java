/*
 * Inflates the book-info layout and returns a binding that holds its root LinearLayout and
 * thirteen child views, from background and cover images to several TextViews. inflate walks an id
 * array, collects the views into a parallel array, then casts each slot to its field type by
 * position. The constructor is private, so inflate is the only way to get an instance.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;
import com.wellaNex.android.ui.widget.dynamic.RefreshLayout;
import com.wellaNex.android.ui.widget.image.CoverImageView;

/** A view binding for {@code activity_book_info.xml}: one field a view. */
public final class ActivityBookInfoBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final ImageView ivBg;
  @NonNull public final CoverImageView ivCover;
  @NonNull public final FrameLayout flAd;
  @NonNull public final RefreshLayout refreshLayout;
  @NonNull public final LinearLayout llToc;
  @NonNull public final TextView tvAuthor;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvToc;
  @NonNull public final TextView tvIntro;
  @NonNull public final TextView tvRead;
  @NonNull public final TextView tvComic;
  @NonNull public final TextView tvShelf;
  @NonNull public final TextView tvLasted;

  /**
   * Fields are assigned in the same order as the positions of the ids array that inflate passes
   * in.
   */
  private ActivityBookInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull CoverImageView ivCover, @NonNull FrameLayout flAd, @NonNull RefreshLayout refreshLayout,
      @NonNull LinearLayout llToc, @NonNull TextView tvAuthor, @NonNull TextView tvName,
      @NonNull TextView tvToc, @NonNull TextView tvIntro, @NonNull TextView tvRead,
      @NonNull TextView tvComic, @NonNull TextView tvShelf, @NonNull TextView tvLasted) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.flAd = flAd;
    this.refreshLayout = refreshLayout;
    this.llToc = llToc;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
    this.tvToc = tvToc;
    this.tvIntro = tvIntro;
    this.tvRead = tvRead;
    this.tvComic = tvComic;
    this.tvShelf = tvShelf;
    this.tvLasted = tvLasted;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_book_info, null, false);
    // The order of this array is the contract. Index 0 must be iv_bg because it is cast to
    // ImageView, index 3 must be refresh_layout because it is cast to RefreshLayout, and so on.
    // Reordering ids without reordering the casts below pairs views with the wrong fields or
    // throws ClassCastException.
    int[] ids = {R.id.iv_bg, R.id.iv_cover, R.id.fl_ad, R.id.refresh_layout, R.id.ll_toc, R.id.tv_author,
        R.id.tv_name, R.id.tv_toc, R.id.tv_intro, R.id.tv_read, R.id.tv_comic, R.id.tv_shelf, R.id.tv_lasted};
    View[] views = new View[ids.length];
    // Stops at the first id with no view. For example, if tv_intro (index 8) is absent, the error
    // names it and indices 9 to 12 are never searched.
    for (int x = 0; x < ids.length; x++) {
      views[x] = ViewBindings.findChildViewById(root, ids[x]);
      if (views[x] == null) {
        String missingId = root.getResources().getResourceName(ids[x]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The casts are unchecked at compile time because views is a View array, so a layout element
    // of another type fails here at run time.
    return new ActivityBookInfoBinding((LinearLayout) root, (ImageView) views[0], (CoverImageView) views[1],
        (FrameLayout) views[2], (RefreshLayout) views[3], (LinearLayout) views[4], (TextView) views[5],
        (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9],
        (TextView) views[10], (TextView) views[11], (TextView) views[12]);
  }
}
