/*
 * Binds fragment_book_shelf: a LinearLayout root with a SwipeRefreshLayout, a RecyclerView and a
 * TitleBar. bind finds the three children through nested null checks and builds the binding only
 * when all exist. Any gap falls through to one throw that names the ID then being searched.
 */
package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

import com.wellaNex.android.ui.widget.TitleBar;

/** A view binding for {@code fragment_book_shelf.xml}. */
public final class FragmentBookShelfBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final SwipeRefreshLayout refreshLayout;

  /**
   * Found by the ID recycler_view, not by an ID matching this field's name.
   */
  @NonNull public final RecyclerView bookList;

  @NonNull public final TitleBar titleBar;

  public FragmentBookShelfBinding(@NonNull LinearLayout rootLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView bookList,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.bookList = bookList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentBookShelfBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when recycler_view is absent the nesting exits with id at
    // R.id.recycler_view, and title_bar is not searched.
    int id = R.id.refresh_layout;
    SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout != null) {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView != null) {
        id = R.id.title_bar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar != null) {
          // The layout root must be a LinearLayout for this cast to succeed.
          return new FragmentBookShelfBinding((LinearLayout) rootView, refreshLayout, recyclerView, titleBar);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
