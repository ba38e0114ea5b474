package com.wellaNex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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

  /**
   * Typed only as View, so the constructor accepts any view for this slot without a compile error.
   */
  @NonNull public final View separatorView;

  /**
   * Eleven arguments in field order. The three StrokeTextViews share a type, and so do rootLayout
   * and settingsLayout, so swaps among them compile without error.
   */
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

  /**
   * Returns rootLayout; settingsLayout is a second LinearLayout and is not the root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
