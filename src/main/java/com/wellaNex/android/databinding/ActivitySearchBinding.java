package com.wellaNex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.ui.widget.HeadLayout;
import com.wellaNex.android.ui.widget.TitleBar;

/** A view binding for {@code activity_search.xml}. */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final HeadLayout firstHeader;

  @NonNull public final HeadLayout secondHeader;

  @NonNull public final RecyclerView firstList;

  @NonNull public final RecyclerView secondList;

  @NonNull public final RecyclerView thirdList;

  @NonNull public final TitleBar titleBar;

  /**
   * The two HeadLayouts share a type, and so do the three RecyclerViews, so argument order alone
   * decides which view lands in which field.
   */
  public ActivitySearchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull HeadLayout firstHeader, @NonNull HeadLayout secondHeader,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
      @NonNull RecyclerView thirdList, @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.firstHeader = firstHeader;
    this.secondHeader = secondHeader;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.titleBar = titleBar;
  }

  /**
   * Returns rootLayout, the outermost view, not one of the lists.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
