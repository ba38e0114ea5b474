/*
 * Binds the view_book_page layout: a LinearLayout root with eight battery views, top and bottom
 * bars, an info layout, a content frame, a content text view, a divider and a shadow. inflate
 * inflates detached, optionally adds the root to the parent, then calls bind. bind looks up
 * fifteen children from one id array and passes them, cast by position, to the constructor.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;
import com.wellaNex.android.ui.read.page.ContentTextView;
import com.wellaNex.android.ui.widget.BatteryView;

public final class ViewBookPageBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BatteryView batteryView1;

  @NonNull
  public final BatteryView batteryView2;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final BatteryView batteryView3;

  @NonNull
  public final BatteryView batteryView4;

  @NonNull
  public final BatteryView batteryView5;

  @NonNull
  public final BatteryView batteryView6;

  @NonNull
  public final BatteryView batteryView7;

  @NonNull
  public final BatteryView batteryView8;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ContentTextView contentText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final View divider;

  @NonNull
  public final View shadowView;

  /**
   * Parameter order differs from field declaration order; it matches the order of the ids array in
   * bind, which is what the positional casts rely on.
   */
  public ViewBookPageBinding(@NonNull LinearLayout rootView, @NonNull BatteryView batteryView1,
                              @NonNull BatteryView batteryView2, @NonNull ContentTextView contentText,
                              @NonNull ConstraintLayout bottomBar, @NonNull ConstraintLayout topBar,
                              @NonNull LinearLayout infoLayout, @NonNull BatteryView batteryView3,
                              @NonNull BatteryView batteryView4, @NonNull BatteryView batteryView5,
                              @NonNull BatteryView batteryView6, @NonNull BatteryView batteryView7,
                              @NonNull BatteryView batteryView8, @NonNull View divider,
                              @NonNull FrameLayout contentFrame, @NonNull View shadowView) {
    this.rootView = rootView;
    this.batteryView1 = batteryView1;
    this.batteryView2 = batteryView2;
    this.bottomBar = bottomBar;
    this.batteryView3 = batteryView3;
    this.batteryView4 = batteryView4;
    this.batteryView5 = batteryView5;
    this.batteryView6 = batteryView6;
    this.batteryView7 = batteryView7;
    this.batteryView8 = batteryView8;
    this.contentFrame = contentFrame;
    this.contentText = contentText;
    this.infoLayout = infoLayout;
    this.topBar = topBar;
    this.divider = divider;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_book_page, parent, false);
    if (attachToParent) {
      // Runs before bind, so a missing child throws after the root has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookPageBinding bind(@NonNull View rootView) {
    // Array index i feeds constructor parameter i + 1, after the root: index 2 is contentText, 3
    // pageBottomBar goes to bottomBar, 4 pageTopBar to topBar, 5 pageInfoLayout, 6 to 11
    // batteryView3 to batteryView8, 12 pageDivider, 13 pageContentFrame and 14 pageShadow. Adding
    // or reordering a view means changing this array, the casts and the constructor together.
    int[] ids = {R.id.batteryView1, R.id.batteryView2, R.id.contentText, R.id.pageBottomBar,
        R.id.pageTopBar, R.id.pageInfoLayout, R.id.batteryView3, R.id.batteryView4,
        R.id.batteryView5, R.id.batteryView6, R.id.batteryView7, R.id.batteryView8,
        R.id.pageDivider, R.id.pageContentFrame, R.id.pageShadow};
    View[] v = new View[ids.length];
    // The loop stops at the first id with no matching view and throws a NullPointerException
    // naming it; views found earlier are discarded.
    for (int i = 0; i < ids.length; i++) {
      v[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (v[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Indices 12 and 14 need no cast because divider and shadowView are plain View fields; any
    // other mismatch between an id and its cast throws ClassCastException.
    return new ViewBookPageBinding((LinearLayout) rootView, (BatteryView) v[0], (BatteryView) v[1],
        (ContentTextView) v[2], (ConstraintLayout) v[3], (ConstraintLayout) v[4],
        (LinearLayout) v[5], (BatteryView) v[6], (BatteryView) v[7], (BatteryView) v[8],
        (BatteryView) v[9], (BatteryView) v[10], (BatteryView) v[11], v[12], (FrameLayout) v[13],
        v[14]);
  }
}
