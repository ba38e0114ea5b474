package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.ui.widget.TitleBar;
import com.wellaNex.android.ui.widget.TouchRecyclerView;

/** A view binding for {@code activity_read_comic.xml}. */
public final class ActivityReadComicBinding implements ViewBinding {
  /**
   * Every field is final and assigned once, so the binding always refers to the same views.
   */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final LinearLayout firstPanel;

  @NonNull public final LinearLayout secondPanel;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TouchRecyclerView comicList;

  @NonNull public final TitleBar titleBar;

  @NonNull public final TextView firstLabel;

  @NonNull public final TextView secondLabel;

  @NonNull public final TextView thirdLabel;

  /**
   * The two panels share a type, and so do the three labels, so swapping any of them at a call
   * site compiles but binds the wrong view.
   */
  public ActivityReadComicBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout firstPanel, @NonNull LinearLayout secondPanel,
      @NonNull ProgressBar progressBar, @NonNull TouchRecyclerView comicList,
      @NonNull TitleBar titleBar, @NonNull TextView firstLabel, @NonNull TextView secondLabel,
      @NonNull TextView thirdLabel) {
    this.rootLayout = rootLayout;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.progressBar = progressBar;
    this.comicList = comicList;
    this.titleBar = titleBar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  /**
   * Returns rootLayout, the outermost view, rather than the list or title bar.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
