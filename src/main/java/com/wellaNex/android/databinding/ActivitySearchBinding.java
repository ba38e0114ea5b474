/*
 * Binds activity_search: a ConstraintLayout root with two HeadLayouts, three RecyclerViews, a
 * TitleBar and a platform EditText. Its only factory, inflate, creates the tree with no parent and
 * checks the seven children one by one. If all are found it returns the binding; otherwise it
 * throws, naming the first absent ID. The class offers no bind method, so a view tree that already
 * exists cannot be wrapped.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

import com.wellaNex.android.ui.widget.HeadLayout;
import com.wellaNex.android.ui.widget.TitleBar;

/** A view binding for {@code activity_search.xml}. */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final HeadLayout firstHeader;

  @NonNull public final HeadLayout secondHeader;

  @NonNull public final RecyclerView firstList;

  @NonNull public final RecyclerView secondList;

  @NonNull public final RecyclerView thirdList;

  @NonNull public final TitleBar titleBar;

  /**
   * This field is an android.widget.EditText, the platform input view, whatever its tv prefix
   * suggests.
   */
  @NonNull public final EditText tvSearch;

  public ActivitySearchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull HeadLayout firstHeader, @NonNull HeadLayout secondHeader,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
      @NonNull RecyclerView thirdList, @NonNull TitleBar titleBar, @NonNull EditText tvSearch) {
    this.rootLayout = rootLayout;
    this.firstHeader = firstHeader;
    this.secondHeader = secondHeader;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_search, null, false);
    int id;
    missingId: {
      // Each lookup assigns id inside the call argument, so id always equals the ID just searched;
      // when a result is null, the break leaves that value for the error message.
      HeadLayout firstHeader = ViewBindings.findChildViewById(root, id = R.id.first_header);
      if (firstHeader == null) break missingId;
      HeadLayout secondHeader = ViewBindings.findChildViewById(root, id = R.id.second_header);
      if (secondHeader == null) break missingId;
      RecyclerView firstList = ViewBindings.findChildViewById(root, id = R.id.first_list);
      if (firstList == null) break missingId;
      RecyclerView secondList = ViewBindings.findChildViewById(root, id = R.id.second_list);
      if (secondList == null) break missingId;
      RecyclerView thirdList = ViewBindings.findChildViewById(root, id = R.id.third_list);
      if (thirdList == null) break missingId;
      TitleBar titleBar = ViewBindings.findChildViewById(root, id = R.id.title_bar);
      if (titleBar == null) break missingId;
      EditText tvSearch = ViewBindings.findChildViewById(root, id = R.id.tv_search);
      if (tvSearch == null) break missingId;
      // All seven references are non-null at this point; the root is cast to ConstraintLayout,
      // which throws ClassCastException if the layout root is of another type.
      return new ActivitySearchBinding((ConstraintLayout) root, firstHeader, secondHeader,
          firstList, secondList, thirdList, titleBar, tvSearch);
    }
    String missingId = root.getResources().getResourceName(id);
    // If the third list is absent, for example, the message ends with id/third_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
