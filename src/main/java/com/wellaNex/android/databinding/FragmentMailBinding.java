/*
 * Binds fragment_mail: a ConstraintLayout root holding a Banner, a FrameLayout, two ImageViews,
 * three LinearLayout titles, a NestedScrollView, a RefreshLayout and three RecyclerViews. bind
 * looks up the twelve children in declaration order, stops at the first absent one, and throws
 * with its resource name. When every lookup succeeds, it casts the root and passes all thirteen
 * views to the constructor.
 */
package com.wellaNex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.ui.widget.dynamic.RefreshLayout;
import com.wellaNex.android.R;
import com.youth.banner.Banner;

/** A view binding for {@code fragment_mail.xml}. */
public final class FragmentMailBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  /**
   * Banner comes from the com.youth.banner library, as the import shows.
   */
  @NonNull public final Banner banner;

  @NonNull public final FrameLayout contentFrame;

  @NonNull public final ImageView ivNovelCity;

  @NonNull public final ImageView ivNovelFantasy;

  @NonNull public final LinearLayout llRecommendTitle;

  @NonNull public final LinearLayout llClickTitle;

  @NonNull public final LinearLayout llUpdateTitle;

  @NonNull public final NestedScrollView nsv;

  @NonNull public final RefreshLayout refreshLayout;

  @NonNull public final RecyclerView firstList;

  @NonNull public final RecyclerView secondList;

  @NonNull public final RecyclerView thirdList;

  /**
   * Stores each argument as given. Order matters because several parameters share a type, such as
   * the three RecyclerViews, so swapping two of them would compile and bind the wrong lists.
   */
  public FragmentMailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Banner banner, @NonNull FrameLayout contentFrame,
      @NonNull ImageView ivNovelCity, @NonNull ImageView ivNovelFantasy,
      @NonNull LinearLayout llRecommendTitle, @NonNull LinearLayout llClickTitle,
      @NonNull LinearLayout llUpdateTitle, @NonNull NestedScrollView nsv,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList) {
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.contentFrame = contentFrame;
    this.ivNovelCity = ivNovelCity;
    this.ivNovelFantasy = ivNovelFantasy;
    this.llRecommendTitle = llRecommendTitle;
    this.llClickTitle = llClickTitle;
    this.llUpdateTitle = llUpdateTitle;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
  }

  /**
   * Returns rootLayout; neither nsv nor refreshLayout is the root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMailBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so each break leaves it pointing at the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) break missingId;
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) break missingId;
      id = R.id.iv_novel_city;
      ImageView ivNovelCity = ViewBindings.findChildViewById(rootView, id);
      if (ivNovelCity == null) break missingId;
      id = R.id.iv_novel_fantasy;
      ImageView ivNovelFantasy = ViewBindings.findChildViewById(rootView, id);
      if (ivNovelFantasy == null) break missingId;
      id = R.id.ll_recommend_title;
      LinearLayout llRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendTitle == null) break missingId;
      id = R.id.ll_click_title;
      LinearLayout llClickTitle = ViewBindings.findChildViewById(rootView, id);
      if (llClickTitle == null) break missingId;
      id = R.id.ll_update_title;
      LinearLayout llUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateTitle == null) break missingId;
      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) break missingId;
      // A failure here means all eight earlier children were found, since any earlier null would
      // already have broken out.
      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.first_list;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) break missingId;
      id = R.id.second_list;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) break missingId;
      id = R.id.third_list;
      RecyclerView thirdList = ViewBindings.findChildViewById(rootView, id);
      if (thirdList == null) break missingId;
      // Views go in constructor order, with firstList, secondList and thirdList taken from
      // first_list, second_list and third_list; the root must be a ConstraintLayout for the cast
      // to succeed.
      return new FragmentMailBinding((ConstraintLayout) rootView, banner, contentFrame, ivNovelCity,
          ivNovelFantasy, llRecommendTitle, llClickTitle, llUpdateTitle, nsv, refreshLayout,
          firstList, secondList, thirdList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if third_list is absent, eleven lookups succeed, id is R.id.third_list, and the
    // message ends with id/third_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
