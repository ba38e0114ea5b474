package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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

  /**
   * dividerView is typed as plain View, so any view, including one of the others, is accepted
   * there without a compile error.
   */
  public DialogReadAdjustBinding(@NonNull LinearLayout rootLayout, @NonNull ATESeekBar seekBar,
      @NonNull SmoothCheckBox checkBox, @NonNull ATESwitch switchView,
      @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.seekBar = seekBar;
    this.checkBox = checkBox;
    this.switchView = switchView;
    this.dividerView = dividerView;
  }

  /**
   * Returns the outer LinearLayout, not the divider or any control.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
