/*
 * Binds the auto-read dialog layout: two text views, an ATESeekBar, and four groups of a
 * LinearLayout, an ImageView and a TextView. bind looks up fifteen ids from a table in one loop.
 * It hands the found views as an array to the private constructor, which casts each slot to its
 * field type. No inflate is offered, so the caller inflates the layout and then calls bind.
 */
package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;
import com.wellaNex.android.ui.widget.ATESeekBar;

/** A view binding for {@code dialog_auto_read.xml}. */
public final class DialogAutoReadBinding implements ViewBinding {
  /**
   * Kept private; outside code reaches it through getRoot.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvSpeedLabel, tvAutoPageProgress, tvCatalog, tvMainMenu, tvSetting,
      tvAutoPageStop;

  @NonNull public final ATESeekBar skAutoPageSpeed;

  @NonNull public final ImageView ivCatalog, ivMenu, ivSetting, ivAutoPageStop;

  @NonNull public final LinearLayout llCatalog, llMainMenu, llSetting, llAutoPageStop;

  /**
   * Slots of v follow the order of the ids array in bind, so adding or moving a view means
   * changing both in step. A mismatch either throws ClassCastException or silently binds the wrong
   * view to a field.
   */
  private DialogAutoReadBinding(@NonNull LinearLayout rootView, @NonNull View[] v) {
    this.rootView = rootView;
    this.tvSpeedLabel = (TextView) v[0];
    this.tvAutoPageProgress = (TextView) v[1];
    this.skAutoPageSpeed = (ATESeekBar) v[2];
    this.llCatalog = (LinearLayout) v[3];
    this.ivCatalog = (ImageView) v[4];
    this.tvCatalog = (TextView) v[5];
    this.llMainMenu = (LinearLayout) v[6];
    this.ivMenu = (ImageView) v[7];
    this.tvMainMenu = (TextView) v[8];
    this.llSetting = (LinearLayout) v[9];
    this.ivSetting = (ImageView) v[10];
    this.tvSetting = (TextView) v[11];
    this.llAutoPageStop = (LinearLayout) v[12];
    this.ivAutoPageStop = (ImageView) v[13];
    this.tvAutoPageStop = (TextView) v[14];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoReadBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.tvSpeedLabel, R.id.tvAutoPageProgress, R.id.skAutoPageSpeed, R.id.llCatalog,
        R.id.ivCatalog, R.id.tvCatalog, R.id.llMainMenu, R.id.ivMenu, R.id.tvMainMenu, R.id.llSetting,
        R.id.ivSetting, R.id.tvSetting, R.id.llAutoPageStop, R.id.ivAutoPageStop, R.id.tvAutoPageStop};
    View[] v = new View[ids.length];
    // The loop stops at the first missing id, so only that one is reported even if several are
    // absent.
    for (int i = 0; i < ids.length; i++) {
      v[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (v[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new DialogAutoReadBinding((LinearLayout) rootView, v);
  }
}
