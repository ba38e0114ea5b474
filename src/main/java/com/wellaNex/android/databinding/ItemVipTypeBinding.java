/*
 * Binds item_vip_type: an ImageView and three price text views under a LinearLayout root. inflate
 * creates the layout, attaches it on request, and delegates to bind. bind checks the four children
 * in nested order and builds the binding only when all are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

/** A view binding for {@code item_vip_type.xml}. */
public final class ItemVipTypeBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final ImageView rcImageView;

  @NonNull public final TextView vipTopTitlePriceTv;

  @NonNull public final TextView vipTopDiscountPriceTv;

  @NonNull public final TextView vipBottomOldPriceTv;

  public ItemVipTypeBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView rcImageView, @NonNull TextView vipTopTitlePriceTv, @NonNull TextView vipTopDiscountPriceTv, @NonNull TextView vipBottomOldPriceTv) {
    this.rootLayout = rootLayout;
    this.rcImageView = rcImageView;
    this.vipTopTitlePriceTv = vipTopTitlePriceTv;
    this.vipTopDiscountPriceTv = vipTopDiscountPriceTv;
    this.vipBottomOldPriceTv = vipBottomOldPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemVipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so size attributes
    // set on it are dropped. The three-argument form with a parent and false keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, supplies layout params only; adding is done separately below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTypeBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so the error after the nested checks names the view
    // not found. With rcImageView present but vipTopTitlePriceTv absent, it reports
    // vipTopTitlePriceTv.
    int id = R.id.rcImageView;
    ImageView rcImageView = ViewBindings.findChildViewById(rootView, id);
    if (rcImageView != null) {
      id = R.id.vipTopTitlePriceTv;
      TextView vipTopTitlePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTopTitlePriceTv != null) {
        id = R.id.vipTopDiscountPriceTv;
        TextView vipTopDiscountPriceTv = ViewBindings.findChildViewById(rootView, id);
        if (vipTopDiscountPriceTv != null) {
          id = R.id.vipBottomOldPriceTv;
          TextView vipBottomOldPriceTv = ViewBindings.findChildViewById(rootView, id);
          if (vipBottomOldPriceTv != null) {
            return new ItemVipTypeBinding((LinearLayout) rootView, rcImageView, vipTopTitlePriceTv, vipTopDiscountPriceTv, vipBottomOldPriceTv);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
