/*
 * Holds the views of activity_read_book: a RelativeLayout root, two ImageViews, a FrameLayout, the
 * PageView, the ReadMenu and a plain View. There is no inflate or bind factory, so a caller
 * locates every view and passes them to the constructor in its parameter order. getRoot hands back
 * the relative layout.
 */
package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.ui.read.ReadMenu;
import com.wellaNex.android.ui.read.page.PageView;

/** A view binding for {@code activity_read_book.xml}. */
public final class ActivityReadBookBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final ImageView firstImage;

  @NonNull public final ImageView secondImage;

  @NonNull public final FrameLayout contentFrame;

  @NonNull public final PageView pageView;

  @NonNull public final ReadMenu readMenu;

  /**
   * Typed only as View, so callers get no subclass methods from it without a cast.
   */
  @NonNull public final View overlayView;

  public ActivityReadBookBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull FrameLayout contentFrame,
      @NonNull PageView pageView, @NonNull ReadMenu readMenu, @NonNull View overlayView) {
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.contentFrame = contentFrame;
    this.pageView = pageView;
    this.readMenu = readMenu;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
