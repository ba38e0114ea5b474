/*
 * Wraps the channel layout, whose root element is itself a RecyclerView, so inflate does no child
 * lookup and cannot fail on a missing id.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaNex.android.R;

/** A view binding for {@code activity_channel.xml}: the list is the root. */
public final class ActivityChannelBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rlvChannel;

  /**
   * Both fields refer to the same object: rlvChannel is the root under another name.
   */
  private ActivityChannelBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
    this.rlvChannel = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_channel, null, false);
    // The cast throws ClassCastException if the layout root is not a RecyclerView.
    return new ActivityChannelBinding((RecyclerView) root);
  }
}
