/*
 * Holds a LinearLayout root with a close button and two RecyclerView lists for a popup action
 * menu; it has only a constructor and getRoot.
 */
package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PopupActionMenuBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  /**
   * With no inflate or bind factory, the caller must locate all four views and pass them here in
   * the order root, closeButton, firstList, secondList.
   */
  public PopupActionMenuBinding(@NonNull LinearLayout rootView,
                                 @NonNull AppCompatImageView closeButton, @NonNull RecyclerView firstList,
                                 @NonNull RecyclerView secondList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.firstList = firstList;
    this.secondList = secondList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
