/*
 * Binds the ConstraintLayout root of dialog_photo_view to its PhotoView. bind makes one lookup by
 * ID and either wraps both views or throws naming the ID. There is no inflate method, so the
 * caller supplies an inflated root.
 */
package com.wellaNex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

import com.wellaNex.android.ui.widget.image.PhotoView;

/** A view binding for {@code dialog_photo_view.xml}. */
public final class DialogPhotoViewBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final PhotoView photoView;

  public DialogPhotoViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull PhotoView photoView) {
    this.rootLayout = rootLayout;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPhotoViewBinding bind(@NonNull View rootView) {
    PhotoView photoView = ViewBindings.findChildViewById(rootView, R.id.photoView);
    if (photoView == null) {
      // With a single child, the ID is passed directly rather than tracked in a variable; the
      // message carries its full resource name.
      String missingId = rootView.getResources().getResourceName(R.id.photoView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DialogPhotoViewBinding((ConstraintLayout) rootView, photoView);
  }
}
