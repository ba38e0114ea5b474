/*
 * Gives typed, null-checked access to the login layout's two text fields and two clickable text
 * views. Either inflate overload builds the layout and passes it to bind, which also works on a
 * view inflated elsewhere. bind looks up the four children in a fixed order and throws on the
 * first one absent, so a returned binding holds only non-null views.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

/** A view binding for {@code activity_login.xml}. */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final EditText userNameEdt;

  @NonNull public final EditText passwordEdt;

  @NonNull public final TextView loginBtn;

  @NonNull public final TextView tvRegister;

  public ActivityLoginBinding(@NonNull LinearLayout rootLayout, @NonNull EditText userNameEdt, @NonNull EditText passwordEdt, @NonNull TextView loginBtn, @NonNull TextView tvRegister) {
    this.rootLayout = rootLayout;
    this.userNameEdt = userNameEdt;
    this.passwordEdt = passwordEdt;
    this.loginBtn = loginBtn;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and the caller must place it in the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup, so the message
    // below names the first missing view.
    missingId: {
      id = R.id.user_name_edt;
      EditText userNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEdt == null) {
        break missingId;
      }
      id = R.id.password_edt;
      EditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }
      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }
      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }
      // The root must itself be a LinearLayout; any other root type fails this cast.
      return new ActivityLoginBinding((LinearLayout) rootView, userNameEdt, passwordEdt, loginBtn, tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
