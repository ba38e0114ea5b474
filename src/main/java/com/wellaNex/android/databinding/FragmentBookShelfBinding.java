package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.ui.widget.TitleBar;

/** A view binding for {@code fragment_book_shelf.xml}. */
public final class FragmentBookShelfBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final SwipeRefreshLayout refreshLayout;

  @NonNull public final RecyclerView bookList;

  @NonNull public final TitleBar titleBar;

  /**
   * Four distinct types, so the compiler enforces argument order; values are stored without null
   * checks.
   */
  public FragmentBookShelfBinding(@NonNull LinearLayout rootLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView bookList,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.bookList = bookList;
    this.titleBar = titleBar;
  }

  /**
   * Returns the LinearLayout root, not refreshLayout, even though the refresh layout is also a
   * ViewGroup.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
