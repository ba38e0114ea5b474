/*
 * Binds fragment_chapter_list, whose root is itself a RefreshLayout holding two image views, a
 * LinearLayout, a FastScrollRecyclerView, a second RefreshLayout and a TextView. bind searches the
 * six children in order and sets the failing ID only on the branch that breaks, then throws naming
 * it. When all are found it casts the root and returns the binding, whose getRoot is that outer
 * refresh layout.
 */
package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.R;
import com.wellaNex.android.ui.widget.dynamic.RefreshLayout;
import com.wellaNex.android.ui.widget.scroller.FastScrollRecyclerView;

/** A view binding for {@code fragment_chapter_list.xml}. */
public final class FragmentChapterListBinding implements ViewBinding {
  /**
   * The root view itself, distinct from the refreshLayout field, which is a child found by ID.
   */
  @NonNull public final RefreshLayout listRefreshLayout;

  @NonNull public final AppCompatImageView ivChapterTop;

  @NonNull public final AppCompatImageView ivChapterBottom;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final FastScrollRecyclerView recyclerView;

  @NonNull public final RefreshLayout refreshLayout;

  @NonNull public final TextView tvCurrentChapterInfo;

  public FragmentChapterListBinding(@NonNull RefreshLayout listRefreshLayout,
      @NonNull AppCompatImageView ivChapterTop,
      @NonNull AppCompatImageView ivChapterBottom, @NonNull LinearLayout contentLayout,
      @NonNull FastScrollRecyclerView recyclerView, @NonNull RefreshLayout refreshLayout,
      @NonNull TextView tvCurrentChapterInfo) {
    this.listRefreshLayout = listRefreshLayout;
    this.ivChapterTop = ivChapterTop;
    this.ivChapterBottom = ivChapterBottom;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCurrentChapterInfo = tvCurrentChapterInfo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return listRefreshLayout;
  }

  @NonNull
  public static FragmentChapterListBinding bind(@NonNull View rootView) {
    // id is written only inside each failing branch, just before its break, so Java's
    // definite-assignment rule is met on every path to the throw.
    int id;
    missingId: {
      AppCompatImageView ivChapterTop = ViewBindings.findChildViewById(rootView, R.id.iv_chapter_top);
      if (ivChapterTop == null) {
        id = R.id.iv_chapter_top;
        break missingId;
      }
      AppCompatImageView ivChapterBottom = ViewBindings.findChildViewById(rootView, R.id.iv_chapter_bottom);
      if (ivChapterBottom == null) {
        id = R.id.iv_chapter_bottom;
        break missingId;
      }
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        id = R.id.content_layout;
        break missingId;
      }
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }
      // This lookup finds a nested RefreshLayout by ID; the outer one is rootView and is not
      // searched for.
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
      if (refreshLayout == null) {
        id = R.id.refresh_layout;
        break missingId;
      }
      TextView tvCurrentChapterInfo = ViewBindings.findChildViewById(rootView, R.id.tv_current_chapter_info);
      if (tvCurrentChapterInfo == null) {
        id = R.id.tv_current_chapter_info;
        break missingId;
      }
      // Casting rootView to RefreshLayout means the layout's outermost element must be that class,
      // or this throws ClassCastException.
      return new FragmentChapterListBinding((RefreshLayout) rootView, ivChapterTop, ivChapterBottom,
          contentLayout, recyclerView, refreshLayout, tvCurrentChapterInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with recycler_view absent, id was set to R.id.recycler_view just before the
    // break, and the message ends with id/recycler_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
