/*
 * Binds dialog_read_book_style: a LinearLayout root with a font weight converter, three
 * StrokeTextViews, a title TextView, a RadioGroup, an inner LinearLayout, a RecyclerView, a
 * ChineseConverter and a plain View. inflate builds the tree and hands it to bind. bind walks an
 * ID table, fails on the first ID with no matching view, and casts each found view by position
 * into the constructor.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

import com.wellaNex.android.ui.read.config.ChineseConverter;
import com.wellaNex.android.ui.read.config.TextFontWeightConverter;
import com.wellaNex.android.ui.widget.StrokeTextView;

/** A view binding for {@code dialog_read_book_style.xml}. */
public final class DialogReadBookStyleBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final TextFontWeightConverter fontWeightPicker;

  @NonNull public final StrokeTextView firstStrokeText;

  @NonNull public final TextView titleText;

  @NonNull public final StrokeTextView secondStrokeText;

  @NonNull public final StrokeTextView thirdStrokeText;

  @NonNull public final RadioGroup styleRadioGroup;

  @NonNull public final LinearLayout settingsLayout;

  @NonNull public final RecyclerView styleList;

  @NonNull public final ChineseConverter chineseConverter;

  @NonNull public final View separatorView;

  public DialogReadBookStyleBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextFontWeightConverter fontWeightPicker,
      @NonNull StrokeTextView firstStrokeText, @NonNull TextView titleText,
      @NonNull StrokeTextView secondStrokeText, @NonNull StrokeTextView thirdStrokeText,
      @NonNull RadioGroup styleRadioGroup, @NonNull LinearLayout settingsLayout,
      @NonNull RecyclerView styleList, @NonNull ChineseConverter chineseConverter,
      @NonNull View separatorView) {
    this.rootLayout = rootLayout;
    this.fontWeightPicker = fontWeightPicker;
    this.firstStrokeText = firstStrokeText;
    this.titleText = titleText;
    this.secondStrokeText = secondStrokeText;
    this.thirdStrokeText = thirdStrokeText;
    this.styleRadioGroup = styleRadioGroup;
    this.settingsLayout = settingsLayout;
    this.styleList = styleList;
    this.chineseConverter = chineseConverter;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogReadBookStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it while attachment is
    // deferred; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_read_book_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadBookStyleBinding bind(@NonNull View rootView) {
    // Positions in this array must match the cast list below: index 0 is fontWeightPicker, 2 is
    // titleText, 8 is chineseConverter and 9 is separatorView. Inserting or reordering an ID
    // requires the same change in the constructor call.
    int[] ids = {R.id.fontWeightPicker, R.id.firstStrokeText, R.id.titleText, R.id.secondStrokeText,
        R.id.thirdStrokeText, R.id.styleRadioGroup, R.id.settingsLayout, R.id.styleList,
        R.id.chineseConverter, R.id.separatorView};
    // v has the same length as ids, ten entries, and each slot is filled in order before the next
    // lookup.
    View[] v = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      v[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (v[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        // Thrown for the first null slot; with styleList absent, the message names styleList, and
        // chineseConverter and separatorView are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Each cast matches the field type for its index, while v[9] is passed as a plain View.
    return new DialogReadBookStyleBinding((LinearLayout) rootView, (TextFontWeightConverter) v[0],
        (StrokeTextView) v[1], (TextView) v[2], (StrokeTextView) v[3], (StrokeTextView) v[4],
        (RadioGroup) v[5], (LinearLayout) v[6], (RecyclerView) v[7], (ChineseConverter) v[8], v[9]);
  }
}
