/*
 * Binds the item_bookmark layout, a LinearLayout holding a title and a date text view. Its inflate
 * factory inflates detached, optionally adds the root to the parent, then looks up both children
 * and throws a NullPointerException naming the first missing id.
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

public final class ItemBookmarkBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  public ItemBookmarkBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
                              @NonNull TextView dateText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    // Attachment happens before the child lookups, so if a view is missing the exception is thrown
    // after the root is already in parent; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      TextView titleText = ViewBindings.findChildViewById(root, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }
      TextView dateText = ViewBindings.findChildViewById(root, R.id.date_text);
      if (dateText == null) {
        id = R.id.date_text;
        break missingId;
      }
      // The root is cast to LinearLayout, and a root of another type throws ClassCastException.
      return new ItemBookmarkBinding((LinearLayout) root, titleText, dateText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
