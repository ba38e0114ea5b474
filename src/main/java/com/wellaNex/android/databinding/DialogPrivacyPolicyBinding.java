/*
 * Implements ViewBinding with no view fields and no factory method; instances come only from the
 * no-argument constructor.
 */
package com.wellaNex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A view binding for {@code dialog_privacy_policy.xml}. */
public final class DialogPrivacyPolicyBinding implements ViewBinding {
  public DialogPrivacyPolicyBinding() {
  }

  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }

}
