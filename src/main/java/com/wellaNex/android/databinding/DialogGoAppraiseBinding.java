/*
 * Binds dialog_go_appraise: a ConstraintLayout root with an inner ConstraintLayout and two
 * TextViews. bind looks up the three children through nested null checks and builds the binding
 * only when all are present. Otherwise it falls through to a shared throw that names the ID being
 * searched when the chain stopped.
 */
package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

/** A view binding for {@code dialog_go_appraise.xml}. */
public final class DialogGoAppraiseBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final TextView firstText;

  @NonNull public final TextView secondText;

  public DialogGoAppraiseBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogGoAppraiseBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so if firstText is absent the nesting exits with id equal
    // to R.id.firstText, and secondText is never looked up.
    int id = R.id.contentLayout;
    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout != null) {
      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText != null) {
        id = R.id.secondText;
        TextView secondText = ViewBindings.findChildViewById(rootView, id);
        if (secondText != null) {
          return new DialogGoAppraiseBinding((ConstraintLayout) rootView, contentLayout, firstText,
              secondText);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when one of the nested checks fails; a successful bind always returns earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
