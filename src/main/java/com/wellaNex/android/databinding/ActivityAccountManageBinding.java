/*
 * Gives typed access to the account-management layout: a root LinearLayout, four TextViews and one
 * more LinearLayout. Both inflate overloads inflate the layout and pass the tree to bind. bind
 * checks the five children in a fixed order and builds the binding only when all are found; it can
 * also be called directly on a view inflated elsewhere.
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

/** A view binding for {@code activity_account_manage.xml}. */
public final class ActivityAccountManageBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final TextView tvNickName;

  @NonNull public final TextView tvUserId;

  @NonNull public final TextView tvPhone;

  @NonNull public final TextView tvQuit;

  @NonNull public final LinearLayout llLogout;

  /**
   * Takes the views as already found; only bind checks that none is null before calling it.
   */
  public ActivityAccountManageBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvNickName, @NonNull TextView tvUserId, @NonNull TextView tvPhone, @NonNull TextView tvQuit, @NonNull LinearLayout llLogout) {
    this.rootLayout = rootLayout;
    this.tvNickName = tvNickName;
    this.tvUserId = tvUserId;
    this.tvPhone = tvPhone;
    this.tvQuit = tvQuit;
    this.llLogout = llLogout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays detached and takes no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. The addView below
    // does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_nick_name, tv_user_id, tv_phone, tv_quit, ll_logout. The first null breaks
    // out with id set to that view's id, so only the earliest missing one is reported.
    missingId: {
      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }
      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }
      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }
      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }
      // Reached only when all five lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityAccountManageBinding((LinearLayout) rootView, tvNickName, tvUserId, tvPhone, tvQuit, llLogout);
    }
    // Names the missing view by its resource name rather than by the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
