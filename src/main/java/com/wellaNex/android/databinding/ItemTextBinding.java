/*
 * Binds the item_text layout, whose root TextView is also exposed as firstText.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.R;

public final class ItemTextBinding implements ViewBinding {

  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView firstText;

  public ItemTextBinding(@NonNull TextView rootView, @NonNull TextView firstText) {
    this.rootView = rootView;
    this.firstText = firstText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes no attachToParent flag, so the returned root is never added to parent; the caller must
   * add it, and parent serves only for layout params.
   */
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Casting the inflated root directly means a root that is not a TextView throws
    // ClassCastException.
    TextView root = (TextView) inflater.inflate(R.layout.item_text, parent, false);
    return new ItemTextBinding(root, root);
  }
}
