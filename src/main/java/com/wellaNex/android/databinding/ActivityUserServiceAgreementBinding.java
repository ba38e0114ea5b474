package com.wellaNex.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A view binding for {@code activity_user_service_agreement.xml}. */
public final class ActivityUserServiceAgreementBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final WebView agreementWebView;

  /**
   * Same shape as ActivityPrivacyPolicyBinding: a LinearLayout root plus one WebView, stored as
   * given without null checks.
   */
  public ActivityUserServiceAgreementBinding(@NonNull LinearLayout rootLayout,
      @NonNull WebView agreementWebView) {
    this.rootLayout = rootLayout;
    this.agreementWebView = agreementWebView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
