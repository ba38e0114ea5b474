/*
 * Binds the contribute form layout: three EditTexts and a TextView under a root LinearLayout. The
 * inflate overloads delegate to bind, which finds each child by id in turn. It either returns a
 * fully populated binding or throws naming the first missing view, and it also works on an already
 * inflated view with the same ids.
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

/** A view binding for {@code activity_contribute.xml}. */
public final class ActivityContributeBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final EditText etName;

  @NonNull public final EditText etEmail;

  @NonNull public final EditText etDescription;

  @NonNull public final TextView tvCommit;

  /**
   * Does no null checks; bind is what makes sure each argument was found.
   */
  public ActivityContributeBinding(@NonNull LinearLayout rootLayout, @NonNull EditText etName, @NonNull EditText etEmail, @NonNull EditText etDescription, @NonNull TextView tvCommit) {
    this.rootLayout = rootLayout;
    this.etName = etName;
    this.etEmail = etEmail;
    this.etDescription = etDescription;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityContributeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens through addView
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContributeBinding bind(@NonNull View rootView) {
    int id;
    // Order is et_name, et_email, et_description, tv_commit. If et_email is missing, id stays
    // R.id.et_email and the last two are skipped.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }
      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }
      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }
      return new ActivityContributeBinding((LinearLayout) rootView, etName, etEmail, etDescription, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
