/*
 * Binds a layout whose root view is itself the toolbar. inflate builds R.layout.view_title_bar and
 * passes its root to bind. bind casts that root to Toolbar and stores the same object as both the
 * private root and the public toolbar field, so getRoot and toolbar refer to one view.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.R;

/**
 * Binds the title bar's toolbar, which is also the layout's root.
 */
public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ViewTitleBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // There is no child lookup: the root view must be a Toolbar, otherwise this cast throws
    // ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;
    return new ViewTitleBarBinding(toolbar, toolbar);
  }
}
