package com.wellaNex.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A view binding for {@code activity_privacy_policy.xml}. */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final WebView policyWebView;

  public ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootLayout,
      @NonNull WebView policyWebView) {
    this.rootLayout = rootLayout;
    this.policyWebView = policyWebView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
