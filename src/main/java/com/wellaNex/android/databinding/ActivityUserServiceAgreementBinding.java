/*
 * Binds activity_user_service_agreement: a LinearLayout root holding one WebView. Both inflate
 * overloads create the tree and delegate to bind. bind finds the WebView by ID and returns a
 * binding with both views, or throws naming the ID when it is absent.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

/** A view binding for {@code activity_user_service_agreement.xml}. */
public final class ActivityUserServiceAgreementBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final WebView agreementWebView;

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

  @NonNull
  public static ActivityUserServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserServiceAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_service_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserServiceAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and reaches the throw with id still set
    // to R.id.agreement_web_view.
    missingId: {
      id = R.id.agreement_web_view;
      WebView agreementWebView = ViewBindings.findChildViewById(rootView, id);
      if (agreementWebView == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root, and the WebView must be a descendant of rootView
      // for findChildViewById to return it.
      return new ActivityUserServiceAgreementBinding((LinearLayout) rootView, agreementWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
