/*
 * Binds activity_read_comic: a ConstraintLayout root with two LinearLayouts, a ProgressBar, a
 * TouchRecyclerView, a TitleBar and four TextViews. The single inflate method inflates with no
 * parent and looks up each child in a fixed order. It builds the binding only once all nine are
 * found; the first absent one ends the lookups and raises an exception naming it. The class offers
 * no bind method, so a view that is already inflated cannot be wrapped.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

import com.wellaNex.android.ui.widget.TitleBar;
import com.wellaNex.android.ui.widget.TouchRecyclerView;

/** A view binding for {@code activity_read_comic.xml}. */
public final class ActivityReadComicBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final LinearLayout llBottom;

  @NonNull public final LinearLayout secondPanel;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TouchRecyclerView comicList;

  @NonNull public final TitleBar titleBar;

  @NonNull public final TextView firstLabel;

  @NonNull public final TextView secondLabel;

  @NonNull public final TextView thirdLabel;

  @NonNull public final TextView tvMsg;

  /**
   * Stores the views as given without null checks; the annotations document that each must be
   * non-null.
   */
  public ActivityReadComicBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout secondPanel,
      @NonNull ProgressBar progressBar, @NonNull TouchRecyclerView comicList,
      @NonNull TitleBar titleBar, @NonNull TextView firstLabel, @NonNull TextView secondLabel,
      @NonNull TextView thirdLabel, @NonNull TextView tvMsg) {
    this.rootLayout = rootLayout;
    this.llBottom = llBottom;
    this.secondPanel = secondPanel;
    this.progressBar = progressBar;
    this.comicList = comicList;
    this.titleBar = titleBar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no layout parameters from a container, and the
    // result is not attached anywhere.
    View root = inflater.inflate(R.layout.activity_read_comic, null, false);
    // id is reassigned before each lookup so that, on a break, it still holds the ID that failed;
    // if titleBar is absent the chain stops with id equal to R.id.titleBar, and the four TextViews
    // are never searched.
    int id;
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(root, id);
      if (llBottom == null) break missingId;
      id = R.id.secondPanel;
      LinearLayout secondPanel = ViewBindings.findChildViewById(root, id);
      if (secondPanel == null) break missingId;
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) break missingId;
      id = R.id.comicList;
      TouchRecyclerView comicList = ViewBindings.findChildViewById(root, id);
      if (comicList == null) break missingId;
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) break missingId;
      id = R.id.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(root, id);
      if (firstLabel == null) break missingId;
      id = R.id.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(root, id);
      if (secondLabel == null) break missingId;
      id = R.id.thirdLabel;
      TextView thirdLabel = ViewBindings.findChildViewById(root, id);
      if (thirdLabel == null) break missingId;
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(root, id);
      if (tvMsg == null) break missingId;
      // The cast assumes the layout's outermost element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityReadComicBinding((ConstraintLayout) root, llBottom, secondPanel,
          progressBar, comicList, titleBar, firstLabel, secondLabel, thirdLabel, tvMsg);
    }
    String missingId = root.getResources().getResourceName(id);
    // Reached only by a break; the message joins a fixed prefix with the full resource name,
    // ending in id/tvMsg when the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
