/*
 * Binds the ad-setting layout: a root LinearLayout holding one SwitchCompat. The inflate overloads
 * inflate the layout and call bind. bind finds the switch by id and fails with a
 * NullPointerException naming the id when it is absent.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

/** A view binding for {@code activity_ad_setting.xml}. */
public final class ActivityAdSettingBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final SwitchCompat adSwitch;

  public ActivityAdSettingBinding(@NonNull LinearLayout rootLayout, @NonNull SwitchCompat adSwitch) {
    this.rootLayout = rootLayout;
    this.adSwitch = adSwitch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and so no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by inflate, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ad_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so the labeled block has a single exit; the root itself is not
      // looked up, only cast.
      id = R.id.ad_switch;
      SwitchCompat adSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adSwitch == null) {
        break missingId;
      }
      return new ActivityAdSettingBinding((LinearLayout) rootView, adSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
