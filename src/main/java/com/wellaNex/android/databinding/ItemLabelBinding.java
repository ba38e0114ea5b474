/*
 * Binds the item_label layout, whose root is itself the label, so rootView and labelView refer to
 * the same AppCompatTextView.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.wellaNex.android.R;

import java.util.Objects;

public final class ItemLabelBinding implements ViewBinding {

  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView labelView;

  public ItemLabelBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView labelView) {
    this.rootView = rootView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_label, parent, false);
    // Throws NullPointerException with the message rootView if the inflater yields null; a root of
    // another type then fails at the cast.
    Objects.requireNonNull(root, "rootView");
    AppCompatTextView view = (AppCompatTextView) root;
    // No child lookup is needed since the root is the label.
    return new ItemLabelBinding(view, view);
  }
}
