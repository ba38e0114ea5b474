/*
 * Binds one chapter row: a title, a tag text and a cached marker under a LinearLayout root. The
 * constructor is private and there is no bind, so the three-argument inflate is the only way to
 * get a binding. It inflates item_chapter_list, attaches on request, then checks the three
 * children in order.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;

/** A view binding for {@code item_chapter_list.xml}. */
public final class ItemChapterListBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView titleText;

  @NonNull public final TextView tvTag;

  /** Shown when the reader has cached the chapter. */
  @NonNull public final TextView tvCached;

  private ItemChapterListBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView tvTag, @NonNull TextView tvCached) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.tvTag = tvTag;
    this.tvCached = tvCached;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.item_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is written only in the failure branches, just before each break. That is enough, because
    // the code after the block runs only after such a break.
    int id;
    missingId: {
      TextView titleText = ViewBindings.findChildViewById(root, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }
      TextView tvTag = ViewBindings.findChildViewById(root, R.id.tv_tag);
      if (tvTag == null) {
        id = R.id.tv_tag;
        break missingId;
      }
      TextView tvCached = ViewBindings.findChildViewById(root, R.id.tv_cached);
      if (tvCached == null) {
        id = R.id.tv_cached;
        break missingId;
      }
      // The root of item_chapter_list has to be a LinearLayout for this cast.
      return new ItemChapterListBinding((LinearLayout) root, titleText, tvTag, tvCached);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
