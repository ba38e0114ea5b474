package com.wellaNex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.ui.widget.scroller.FastScrollRecyclerView;

/** A view binding for {@code fragment_bookmark.xml}. */
public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  /**
   * FastScrollRecyclerView comes from the app's scroller package.
   */
  @NonNull public final FastScrollRecyclerView bookmarkList;

  /**
   * Root and list differ in type, so their order is checked by the compiler; both are stored as
   * given.
   */
  public FragmentBookmarkBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FastScrollRecyclerView bookmarkList) {
    this.rootLayout = rootLayout;
    this.bookmarkList = bookmarkList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
