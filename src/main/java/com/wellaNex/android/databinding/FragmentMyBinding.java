/*
 * Binds fragment_my: a name text and five further text views under a LinearLayout root. Only bind
 * is offered, so the layout is inflated elsewhere and passed in. bind looks each view up in order
 * inside a labelled block and throws NullPointerException naming the first one missing.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

/** A view binding for {@code fragment_my.xml}. */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvAccountManage;

  @NonNull public final TextView tvMyDraft;

  @NonNull public final TextView tvContribute;

  @NonNull public final TextView tvSetting;

  @NonNull public final TextView tvAbout;

  /**
   * Public and unchecked; only bind verifies that the views exist.
   */
  public FragmentMyBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvName, @NonNull TextView tvAccountManage, @NonNull TextView tvMyDraft, @NonNull TextView tvContribute, @NonNull TextView tvSetting, @NonNull TextView tvAbout) {
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.tvAccountManage = tvAccountManage;
    this.tvMyDraft = tvMyDraft;
    this.tvContribute = tvContribute;
    this.tvSetting = tvSetting;
    this.tvAbout = tvAbout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the LinearLayout typed as View, so callers needing layout methods use rootLayout
    // instead.
    return rootLayout;
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    // The block is left either by its final return or by a break. The code after it therefore runs
    // only for a missing view, with id set to that view's id.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_account_manage;
      TextView tvAccountManage = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountManage == null) {
        break missingId;
      }
      id = R.id.tv_my_draft;
      TextView tvMyDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDraft == null) {
        break missingId;
      }
      id = R.id.tv_contribute;
      TextView tvContribute = ViewBindings.findChildViewById(rootView, id);
      if (tvContribute == null) {
        break missingId;
      }
      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }
      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }
      // This cast fails if fragment_my's root is not a LinearLayout.
      return new FragmentMyBinding((LinearLayout) rootView, tvName, tvAccountManage, tvMyDraft, tvContribute, tvSetting, tvAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
