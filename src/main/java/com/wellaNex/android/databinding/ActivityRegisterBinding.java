/*
 * Binds activity_register: a LinearLayout root holding three EditText inputs from the app's own
 * widget package, an ImageView and an RTextView button. Both inflate overloads end in bind. bind
 * searches for the five children in order and returns a complete binding, or throws naming the
 * first ID it could not find.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.wellaNex.android.R;
import com.wellaNex.android.ui.widget.EditText;

/** A view binding for {@code activity_register.xml}. */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  /**
   * This EditText is the app's own widget class, not android.widget.EditText, as the import shows.
   */
  @NonNull public final EditText firstInput;

  @NonNull public final EditText secondInput;

  @NonNull public final EditText thirdInput;

  @NonNull public final ImageView imageView;

  @NonNull public final RTextView submitButton;

  public ActivityRegisterBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditText firstInput, @NonNull EditText secondInput,
      @NonNull EditText thirdInput, @NonNull ImageView imageView,
      @NonNull RTextView submitButton) {
    this.rootLayout = rootLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.imageView = imageView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form produces a detached view; the caller attaches getRoot to a parent
    // or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater and attachment is handled separately, so the root is added
    // exactly once; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and a break leaves it at the failing ID. If the ImageView
    // is absent, id is R.id.image_view, so the exception names that view rather than an earlier
    // one.
    int id;
    missingId: {
      id = R.id.first_input;
      EditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }
      id = R.id.second_input;
      EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }
      id = R.id.third_input;
      EditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.submit_button;
      RTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      return new ActivityRegisterBinding((LinearLayout) rootView, firstInput, secondInput, thirdInput, imageView, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
