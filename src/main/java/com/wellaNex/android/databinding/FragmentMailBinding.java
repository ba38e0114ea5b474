package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.ui.widget.dynamic.RefreshLayout;
import com.youth.banner.Banner;

/** A view binding for {@code fragment_mail.xml}. */
public final class FragmentMailBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  /**
   * Banner comes from the com.youth.banner library.
   */
  @NonNull public final Banner bannerView;

  @NonNull public final FrameLayout contentFrame;

  @NonNull public final ImageView firstImage;

  @NonNull public final ImageView secondImage;

  @NonNull public final LinearLayout firstLayout;

  @NonNull public final LinearLayout secondLayout;

  @NonNull public final LinearLayout thirdLayout;

  @NonNull public final NestedScrollView scrollView;

  /**
   * RefreshLayout from the app's dynamic widget package, not SwipeRefreshLayout.
   */
  @NonNull public final RefreshLayout refreshLayout;

  @NonNull public final RecyclerView firstList;

  @NonNull public final RecyclerView secondList;

  @NonNull public final RecyclerView thirdList;

  /**
   * Thirteen arguments in field order. The two images, the three LinearLayouts and the three
   * RecyclerViews each share a type, so swaps within a group compile without error.
   */
  public FragmentMailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Banner bannerView, @NonNull FrameLayout contentFrame,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull LinearLayout thirdLayout, @NonNull NestedScrollView scrollView,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList) {
    this.rootLayout = rootLayout;
    this.bannerView = bannerView;
    this.contentFrame = contentFrame;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
  }

  /**
   * Returns rootLayout; neither scrollView nor refreshLayout is the root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
