/*
 * Holds a ConstraintLayout root with title and time text views for a read record item. There is no
 * inflate or bind factory here, so callers must build it with the constructor from views they
 * found themselves.
 */
package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemReadRecordBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  public ItemReadRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
                                @NonNull TextView timeText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
