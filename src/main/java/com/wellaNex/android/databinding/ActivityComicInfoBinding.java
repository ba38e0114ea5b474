/*
 * Binds the comic-info layout: a root LinearLayout with a RefreshLayout, a cover image, several
 * TextViews, a chapter row typed as plain View and a FrameLayout container. Its only factory is
 * the three-argument inflate, which inflates, optionally attaches to the parent and then finds all
 * ten children inline rather than through a separate bind method. Callers without a parent pass
 * null and false.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;
import com.wellaNex.android.ui.widget.dynamic.RefreshLayout;

/** A view binding for {@code activity_comic_info.xml}. */
public final class ActivityComicInfoBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final RefreshLayout refreshLayout;

  @NonNull public final ImageView ivCover;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvAuthor;

  @NonNull public final TextView tvCategory;

  @NonNull public final TextView tvDesc;

  /**
   * Typed as plain View, so any view class under the rlChapter id is accepted, and callers get
   * only View methods such as click listeners and visibility.
   */
  @NonNull public final View rlChapter;

  @NonNull public final TextView tvChapter;

  @NonNull public final FrameLayout adContainer;

  @NonNull public final TextView tvRead;

  public ActivityComicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refreshLayout, @NonNull ImageView ivCover, @NonNull TextView tvName,
      @NonNull TextView tvAuthor, @NonNull TextView tvCategory, @NonNull TextView tvDesc,
      @NonNull View rlChapter, @NonNull TextView tvChapter, @NonNull FrameLayout adContainer,
      @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvAuthor = tvAuthor;
    this.tvCategory = tvCategory;
    this.tvDesc = tvDesc;
    this.rlChapter = rlChapter;
    this.tvChapter = tvChapter;
    this.adContainer = adContainer;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView when asked; with attachToParent true a null
    // parent fails at addView. Attaching happens before the lookups, so a missing child still
    // leaves the tree attached when the exception is thrown.
    View root = inflater.inflate(R.layout.activity_comic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is declared outside the labeled block so it is still in scope after a break and holds the
    // id that failed.
    int id;
    missingId: {
      // Lookups run in field order from refreshLayout to tvRead. For example, if tvDesc is
      // missing, the break leaves id at R.id.tvDesc and nothing from rlChapter onward is searched.
      id = R.id.refreshLayout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) break missingId;
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(root, id);
      if (ivCover == null) break missingId;
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) break missingId;
      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(root, id);
      if (tvAuthor == null) break missingId;
      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(root, id);
      if (tvCategory == null) break missingId;
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(root, id);
      if (tvDesc == null) break missingId;
      id = R.id.rlChapter;
      View rlChapter = ViewBindings.findChildViewById(root, id);
      if (rlChapter == null) break missingId;
      id = R.id.tvChapter;
      TextView tvChapter = ViewBindings.findChildViewById(root, id);
      if (tvChapter == null) break missingId;
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(root, id);
      if (adContainer == null) break missingId;
      id = R.id.tvRead;
      TextView tvRead = ViewBindings.findChildViewById(root, id);
      if (tvRead == null) break missingId;
      // Reached only when all ten children are found; the LinearLayout cast is the last step that
      // can fail.
      return new ActivityComicInfoBinding((LinearLayout) root, refreshLayout, ivCover, tvName,
          tvAuthor, tvCategory, tvDesc, rlChapter, tvChapter, adContainer, tvRead);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
