/*
 * Binds the login layout: a phone field, a code field, two ImageViews and three TextViews under a
 * root LinearLayout. Either inflate overload inflates the layout and passes it to bind, which
 * checks the seven children in a fixed order and throws naming the first one missing. bind can
 * also wrap a view already inflated with these ids. The fields are public and final, so the views
 * stay fixed for the life of the binding.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

/** A view binding for {@code activity_login_auth_code.xml}. */
public final class ActivityLoginAuthCodeBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final EditText phoneEdt;

  @NonNull public final EditText codeEdt;

  @NonNull public final ImageView visibleCodeIv;

  @NonNull public final TextView tvGetCode;

  @NonNull public final ImageView ivCode;

  @NonNull public final TextView loginBtn;

  @NonNull public final TextView disclaimerTv;

  /**
   * Accepts the views unchecked; the non-null guarantee comes from bind, the only caller in this
   * class.
   */
  public ActivityLoginAuthCodeBinding(@NonNull LinearLayout rootLayout, @NonNull EditText phoneEdt, @NonNull EditText codeEdt, @NonNull ImageView visibleCodeIv, @NonNull TextView tvGetCode, @NonNull ImageView ivCode, @NonNull TextView loginBtn, @NonNull TextView disclaimerTv) {
    this.rootLayout = rootLayout;
    this.phoneEdt = phoneEdt;
    this.codeEdt = codeEdt;
    this.visibleCodeIv = visibleCodeIv;
    this.tvGetCode = tvGetCode;
    this.ivCode = ivCode;
    this.loginBtn = loginBtn;
    this.disclaimerTv = disclaimerTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to inflate; the parent only provides layout params. The
    // addView below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_auth_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAuthCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go phone_edt, code_edt, visible_code_iv, tv_get_code, iv_code, login_btn,
    // disclaimer_tv. For example, a missing iv_code breaks out with id at R.id.iv_code after four
    // successful finds.
    missingId: {
      id = R.id.phone_edt;
      EditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }
      id = R.id.code_edt;
      EditText codeEdt = ViewBindings.findChildViewById(rootView, id);
      if (codeEdt == null) {
        break missingId;
      }
      id = R.id.visible_code_iv;
      ImageView visibleCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (visibleCodeIv == null) {
        break missingId;
      }
      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }
      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }
      id = R.id.disclaimer_tv;
      TextView disclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTv == null) {
        break missingId;
      }
      // Reached only with all seven children found; the root must be a LinearLayout for this cast
      // to succeed.
      return new ActivityLoginAuthCodeBinding((LinearLayout) rootView, phoneEdt, codeEdt, visibleCodeIv, tvGetCode, ivCode, loginBtn, disclaimerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
