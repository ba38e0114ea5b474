package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A view binding for {@code activity_setting_activity.xml}. */
public final class ActivitySettingActivityBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  /**
   * Only the root is bound, so getRoot and rootLayout always give the same object.
   */
  public ActivitySettingActivityBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
