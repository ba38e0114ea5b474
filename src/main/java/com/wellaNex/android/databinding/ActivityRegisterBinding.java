package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RTextView;
import com.wellaNex.android.ui.widget.EditText;

/** A view binding for {@code activity_register.xml}. */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  /**
   * EditText here is the app's own ui.widget class, not android.widget.EditText.
   */
  @NonNull public final EditText firstInput;

  @NonNull public final EditText secondInput;

  @NonNull public final EditText thirdInput;

  @NonNull public final ImageView imageView;

  @NonNull public final RTextView submitButton;

  /**
   * firstInput, secondInput and thirdInput share a type, so swapping them at a call site compiles
   * but binds the wrong views.
   */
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

}
