package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

/** A view binding for {@code activity_vip_auto_renewal_service_rule.xml}. */
public final class ActivityVipAutoRenewalServiceRuleBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final WebView web;

  public ActivityVipAutoRenewalServiceRuleBinding(@NonNull LinearLayout rootLayout, @NonNull ProgressBar progressBar, @NonNull WebView web) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityVipAutoRenewalServiceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipAutoRenewalServiceRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_auto_renewal_service_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipAutoRenewalServiceRuleBinding bind(@NonNull View rootView) {
    int id = R.id.progressBar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar != null) {
      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web != null) {
        return new ActivityVipAutoRenewalServiceRuleBinding((LinearLayout) rootView, progressBar, web);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
