/*
 * Inflates the channel-info layout and exposes its TitleBar and RecyclerView next to a private
 * root LinearLayout, which callers reach through getRoot. inflate is the only factory and takes no
 * parent parameter.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;
import com.wellaNex.android.ui.widget.TitleBar;

/** A view binding for {@code activity_channel_info.xml}. */
public final class ActivityChannelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView rvChannel;

  private ActivityChannelInfoBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull RecyclerView rvChannel) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.rvChannel = rvChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_channel_info, null, false);
    // Uses nested ifs instead of a labeled block. id is updated before each lookup, so falling
    // through to the throw names whichever view was not found: title_bar first, then rv_channel.
    int id = R.id.title_bar;
    TitleBar titleBar = ViewBindings.findChildViewById(root, id);
    if (titleBar != null) {
      id = R.id.rv_channel;
      RecyclerView rvChannel = ViewBindings.findChildViewById(root, id);
      if (rvChannel != null) {
        return new ActivityChannelInfoBinding((LinearLayout) root, titleBar, rvChannel);
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
