/*
 * Binds the VIP purchase screen layout: nine required children under a LinearLayout root, among
 * them a RecyclerView, a subscribe button and two text views for the agreement and renewal rule.
 * inflate builds the layout, attaches it to a parent on request, and delegates to bind. bind
 * checks the children one by one, nesting each check inside the last, so the binding is built only
 * when every view exists. A missing view ends in a NullPointerException that names its resource
 * id.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

/** A view binding for {@code activity_vip_recharge.xml}. */
public final class ActivityVipRechargeBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView vipUserAvatar;

  @NonNull public final TextView userNikeNickName;

  @NonNull public final ImageView expireTv;

  @NonNull public final RecyclerView rvVipType;

  @NonNull public final TextView vipProtocol;

  @NonNull public final TextView subscribeBtn;

  @NonNull public final TextView tvVipServiceAgreement;

  @NonNull public final TextView tvVipAutoRenewalServiceRule;

  /**
   * Public, so a binding can also be assembled from views found some other way; it does no null
   * checks, only bind does.
   */
  public ActivityVipRechargeBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivBack, @NonNull ImageView vipUserAvatar, @NonNull TextView userNikeNickName, @NonNull ImageView expireTv, @NonNull RecyclerView rvVipType, @NonNull TextView vipProtocol, @NonNull TextView subscribeBtn, @NonNull TextView tvVipServiceAgreement, @NonNull TextView tvVipAutoRenewalServiceRule) {
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.vipUserAvatar = vipUserAvatar;
    this.userNikeNickName = userNikeNickName;
    this.expireTv = expireTv;
    this.rvVipType = rvVipType;
    this.vipProtocol = vipProtocol;
    this.subscribeBtn = subscribeBtn;
    this.tvVipServiceAgreement = tvVipServiceAgreement;
    this.tvVipAutoRenewalServiceRule = tvVipAutoRenewalServiceRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false here because attaching is done below by addView; with attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_vip_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRechargeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress: each step reassigns it before searching, so on failure the
    // code after the nesting names the view that was missing. findChildViewById is generic, so
    // each assignment casts. A view of the wrong type under one of these ids throws
    // ClassCastException instead.
    int id = R.id.ivBack;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack != null) {
      id = R.id.vipUserAvatar;
      ImageView vipUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vipUserAvatar != null) {
        id = R.id.userNikeNickName;
        TextView userNikeNickName = ViewBindings.findChildViewById(rootView, id);
        if (userNikeNickName != null) {
          id = R.id.expireTv;
          ImageView expireTv = ViewBindings.findChildViewById(rootView, id);
          if (expireTv != null) {
            id = R.id.rvVipType;
            RecyclerView rvVipType = ViewBindings.findChildViewById(rootView, id);
            if (rvVipType != null) {
              id = R.id.vipProtocol;
              TextView vipProtocol = ViewBindings.findChildViewById(rootView, id);
              if (vipProtocol != null) {
                id = R.id.subscribeBtn;
                TextView subscribeBtn = ViewBindings.findChildViewById(rootView, id);
                if (subscribeBtn != null) {
                  id = R.id.tvVipServiceAgreement;
                  TextView tvVipServiceAgreement = ViewBindings.findChildViewById(rootView, id);
                  if (tvVipServiceAgreement != null) {
                    id = R.id.tvVipAutoRenewalServiceRule;
                    TextView tvVipAutoRenewalServiceRule = ViewBindings.findChildViewById(rootView, id);
                    if (tvVipAutoRenewalServiceRule != null) {
                      // Reached only when all nine lookups succeed; the root is cast to
                      // LinearLayout to match getRoot.
                      return new ActivityVipRechargeBinding((LinearLayout) rootView, ivBack, vipUserAvatar, userNikeNickName, expireTv, rvVipType, vipProtocol, subscribeBtn, tvVipServiceAgreement, tvVipAutoRenewalServiceRule);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name. For
    // example, a missing subscribe button gives com.wellaNex.android:id/subscribeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
