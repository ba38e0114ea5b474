/*
 * Binds an already inflated channel item: a ConstraintLayout root holding a cover image, a
 * subtitle, a title and a count text. bind searches the children in nested checks and builds the
 * binding only when all four exist.
 */
package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.TextView;

import com.wellaNex.android.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.ui.widget.image.CoverImageView;

public final class ItemChannelBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvCount;

  public ItemChannelBinding(@NonNull ConstraintLayout rootView,
                             @NonNull CoverImageView coverImage, @NonNull TextView subtitleText, @NonNull TextView titleText,
                             @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a check fails and control falls past the nested
    // ifs, id holds that failed lookup; if cover_image and subtitle_text exist but title_text does
    // not, id ends as title_text.
    int id = R.id.cover_image;
    CoverImageView coverImage = ViewBindings.findChildViewById(rootView, id);
    if (coverImage != null) {
      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText != null) {
        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
          id = R.id.tv_count;
          TextView tvCount = ViewBindings.findChildViewById(rootView, id);
          if (tvCount != null) {
            return new ItemChannelBinding((ConstraintLayout) rootView, coverImage, subtitleText,
                titleText, tvCount);
          }
        }
      }
    }
    // Reached only when some lookup returned null; the resource name of that id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
