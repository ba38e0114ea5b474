/*
 * Binds the feedback layout: an EditText and a second TextView, b, under a root LinearLayout. Both
 * inflate overloads end in bind, which looks up et_content and then b and builds the binding only
 * when both exist.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

/** A view binding for {@code activity_feed_back.xml}. */
public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final EditText etContent;

  @NonNull public final TextView b;

  public ActivityFeedBackBinding(@NonNull LinearLayout rootLayout, @NonNull EditText etContent, @NonNull TextView b) {
    this.rootLayout = rootLayout;
    this.etContent = etContent;
    this.b = b;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so the root takes no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here. Attaching is the separate addView step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // et_content is checked first, so when both views are missing the message names et_content,
      // not b.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }
      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }
      return new ActivityFeedBackBinding((LinearLayout) rootView, etContent, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
