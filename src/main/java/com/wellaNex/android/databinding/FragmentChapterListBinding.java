package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.ui.widget.dynamic.RefreshLayout;
import com.wellaNex.android.ui.widget.scroller.FastScrollRecyclerView;

/** A view binding for {@code fragment_chapter_list.xml}. */
public final class FragmentChapterListBinding implements ViewBinding {
  @NonNull public final RefreshLayout listRefreshLayout;

  @NonNull public final AppCompatImageView firstImage;

  @NonNull public final AppCompatImageView secondImage;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final FastScrollRecyclerView chapterList;

  @NonNull public final RefreshLayout chapterRefreshLayout;

  @NonNull public final TextView titleText;

  /**
   * The two RefreshLayouts share a type, and so do the two images; swapping the refresh layouts
   * compiles and also changes what getRoot returns.
   */
  public FragmentChapterListBinding(@NonNull RefreshLayout listRefreshLayout,
      @NonNull AppCompatImageView firstImage,
      @NonNull AppCompatImageView secondImage, @NonNull LinearLayout contentLayout,
      @NonNull FastScrollRecyclerView chapterList, @NonNull RefreshLayout chapterRefreshLayout,
      @NonNull TextView titleText) {
    this.listRefreshLayout = listRefreshLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.contentLayout = contentLayout;
    this.chapterList = chapterList;
    this.chapterRefreshLayout = chapterRefreshLayout;
    this.titleText = titleText;
  }

  /**
   * The root here is listRefreshLayout, not a container named rootLayout; this binding has no
   * rootLayout field.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return listRefreshLayout;
  }

}
