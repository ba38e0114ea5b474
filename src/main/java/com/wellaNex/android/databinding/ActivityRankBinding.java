/*
 * Holds the root ConstraintLayout of activity_rank together with its RecyclerView and TitleBar. It
 * has no inflate or bind method, so a caller must find the views and pass all three to the
 * constructor; getRoot returns the constraint layout.
 */
package com.wellaNex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.ui.widget.TitleBar;

/** A view binding for {@code activity_rank.xml}. */
public final class ActivityRankBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final RecyclerView rankList;

  @NonNull public final TitleBar titleBar;

  public ActivityRankBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rankList,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.rankList = rankList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
