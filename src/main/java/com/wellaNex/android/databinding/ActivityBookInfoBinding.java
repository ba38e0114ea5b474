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

/** A view binding for {@code activity_book_info.xml}: a is the root, b..n the screen's views. */
public final class ActivityBookInfoBinding implements ViewBinding {
  @NonNull public final LinearLayout a;
  @NonNull public final ImageView b;
  @NonNull public final CoverImageView c;
  @NonNull public final FrameLayout d;
  @NonNull public final RefreshLayout e;
  @NonNull public final LinearLayout f;
  @NonNull public final TextView g;
  @NonNull public final TextView h;
  @NonNull public final TextView i;
  @NonNull public final TextView j;
  @NonNull public final TextView k;
  @NonNull public final TextView l;
  @NonNull public final TextView m;
  @NonNull public final TextView n;

  private ActivityBookInfoBinding(@NonNull LinearLayout a, @NonNull ImageView b, @NonNull CoverImageView c,
      @NonNull FrameLayout d, @NonNull RefreshLayout e, @NonNull LinearLayout f, @NonNull TextView g,
      @NonNull TextView h, @NonNull TextView i, @NonNull TextView j, @NonNull TextView k,
      @NonNull TextView l, @NonNull TextView m, @NonNull TextView n) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
  }

  @Override
  @NonNull
  public View getRoot() {
    return a;
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_book_info, null, false);
    int[] ids = {R.id.iv_bg, R.id.iv_cover, R.id.fl_ad, R.id.refresh_layout, R.id.ll_toc, R.id.tv_author,
        R.id.tv_name, R.id.tv_toc, R.id.tv_intro, R.id.tv_read, R.id.tv_comic, R.id.tv_shelf, R.id.tv_lasted};
    View[] views = new View[ids.length];
    for (int x = 0; x < ids.length; x++) {
      views[x] = ViewBindings.findChildViewById(root, ids[x]);
      if (views[x] == null) {
        String missingId = root.getResources().getResourceName(ids[x]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new ActivityBookInfoBinding((LinearLayout) root, (ImageView) views[0], (CoverImageView) views[1],
        (FrameLayout) views[2], (RefreshLayout) views[3], (LinearLayout) views[4], (TextView) views[5],
        (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9],
        (TextView) views[10], (TextView) views[11], (TextView) views[12]);
  }
}
