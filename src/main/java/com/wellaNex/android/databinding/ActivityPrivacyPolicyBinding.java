/*
 * Binds the activity_privacy_policy layout, a LinearLayout root holding a WebView. inflate builds
 * the tree and hands it to bind. bind looks up the WebView by ID and returns a binding holding
 * both views, or throws when that child is absent.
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

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives any failed lookup one jump past the return to the shared error path;
    // id holds the ID being searched at that moment, so the message names the right view.
    missingId: {
      id = R.id.policy_web_view;
      WebView policyWebView = ViewBindings.findChildViewById(rootView, id);
      if (policyWebView == null) {
        break missingId;
      }
      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, policyWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name, in the
    // package:id/policy_web_view form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
