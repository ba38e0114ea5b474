/*
 * Binds the read menu layout. inflate builds the view tree from R.layout.view_read_menu and hands
 * its root to bind. bind looks up each required child by ID and passes them, in a fixed order, to
 * the constructor. The constructor keeps the container, seek bar, title bar, floating buttons,
 * linear layouts and selected text and divider views as final fields. getRoot returns the
 * ConstraintLayout that bind received.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wellaNex.android.R;
import com.wellaNex.android.ui.widget.ATESeekBar;
import com.wellaNex.android.ui.widget.TitleBar;

/** Fields hold the views the menu uses; the icons and labels are only layout. */
public final class ViewReadMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ATESeekBar seekBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull public final FloatingActionButton floatingButton1, floatingButton2;

  @NonNull public final LinearLayout linearLayout1, linearLayout2, linearLayout3, linearLayout4,
      linearLayout5;

  @NonNull public final TextView textView, textView2;

  /**
   * Parameters follow the same order as the ids array in bind. The views arrive already found and
   * non-null, so nothing is checked here.
   */
  public ViewReadMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull FloatingActionButton floatingButton1,
      @NonNull FloatingActionButton floatingButton2, @NonNull AppCompatImageView imageView1,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatImageView imageView4, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull ATESeekBar seekBar, @NonNull TitleBar titleBar, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.floatingButton1 = floatingButton1;
    this.floatingButton2 = floatingButton2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so layout params come from parent but the view is
    // added only once, below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_read_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadMenuBinding bind(@NonNull View rootView) {
    // Order matters: index i here must match the i-th view argument of the constructor call below.
    // For example, R.id.seekBar sits at index 12, so v[12] is the value cast to ATESeekBar.
    int[] ids = {R.id.containerLayout, R.id.floatingButton1, R.id.floatingButton2, R.id.imageView1,
        R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.linearLayout1, R.id.linearLayout2,
        R.id.linearLayout3, R.id.linearLayout4, R.id.linearLayout5, R.id.seekBar, R.id.titleBar,
        R.id.textView, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5,
        R.id.textView6, R.id.view1, R.id.view2, R.id.view3};
    View[] v = new View[ids.length];
    // The loop stops at the first ID not found under rootView and throws a NullPointerException
    // that names it by its resource name. A layout that matches only in part therefore never
    // yields a binding.
    for (int i = 0; i < ids.length; i++) {
      v[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (v[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Each cast assumes the layout declares that widget type at that ID; a different type throws
    // ClassCastException here rather than later. The last three views are passed as plain View,
    // and rootView itself must be a ConstraintLayout.
    return new ViewReadMenuBinding((ConstraintLayout) rootView, (LinearLayout) v[0],
        (FloatingActionButton) v[1], (FloatingActionButton) v[2], (AppCompatImageView) v[3],
        (AppCompatImageView) v[4], (AppCompatImageView) v[5], (AppCompatImageView) v[6],
        (LinearLayout) v[7], (LinearLayout) v[8], (LinearLayout) v[9], (LinearLayout) v[10],
        (LinearLayout) v[11], (ATESeekBar) v[12], (TitleBar) v[13], (TextView) v[14],
        (TextView) v[15], (TextView) v[16], (TextView) v[17], (TextView) v[18], (TextView) v[19],
        (TextView) v[20], v[21], v[22], v[23]);
  }
}
