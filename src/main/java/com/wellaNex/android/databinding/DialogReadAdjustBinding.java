/*
 * Binds dialog_read_adjust: a LinearLayout root with a seek bar, a check box, a switch and a plain
 * View. inflate creates the tree and passes it to bind. bind finds the four children through a
 * table of IDs, stops at the first absent one, and casts the found views to their field types.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

import com.wellaNex.android.ui.widget.ATESeekBar;
import com.wellaNex.android.ui.widget.ATESwitch;
import com.wellaNex.android.ui.widget.SmoothCheckBox;

/** A view binding for {@code dialog_read_adjust.xml}. */
public final class DialogReadAdjustBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final ATESeekBar seekBar;

  @NonNull public final SmoothCheckBox checkBox;

  @NonNull public final ATESwitch switchView;

  @NonNull public final View dividerView;

  public DialogReadAdjustBinding(@NonNull LinearLayout rootLayout, @NonNull ATESeekBar seekBar,
      @NonNull SmoothCheckBox checkBox, @NonNull ATESwitch switchView,
      @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.seekBar = seekBar;
    this.checkBox = checkBox;
    this.switchView = switchView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogReadAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_read_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadAdjustBinding bind(@NonNull View rootView) {
    // The order of ids fixes each view's index: seekBar is 0, checkBox 1, switchView 2 and
    // dividerView 3, matching the casts below.
    int[] ids = {R.id.seekBar, R.id.checkBox, R.id.switchView, R.id.dividerView};
    View[] v = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      v[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The report uses ids[i], so an absent switchView at i equal to 2 yields a message naming
      // switchView, and dividerView is not searched.
      if (v[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Each cast throws ClassCastException if a view with a listed ID is not of the expected type;
    // v[3] is passed without a cast.
    return new DialogReadAdjustBinding((LinearLayout) rootView, (ATESeekBar) v[0],
        (SmoothCheckBox) v[1], (ATESwitch) v[2], v[3]);
  }
}
