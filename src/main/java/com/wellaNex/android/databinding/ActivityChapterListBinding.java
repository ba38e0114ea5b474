/*
 * Inflates the chapter-list layout with no parent and binds its root LinearLayout and a ViewPager
 * found by id; the private constructor leaves inflate as the only way to create the binding.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.wellaNex.android.R;

/** A view binding for {@code activity_chapter_list.xml}. */
public final class ActivityChapterListBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final ViewPager viewPager;

  private ActivityChapterListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_chapter_list, null, false);
    // view_pager is the one required child. When it is absent the exception carries its resource
    // name; when it is present the root is cast to LinearLayout, which throws if the layout root
    // is another type.
    ViewPager viewPager = ViewBindings.findChildViewById(root, R.id.view_pager);
    if (viewPager == null) {
      String missingId = root.getResources().getResourceName(R.id.view_pager);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityChapterListBinding((LinearLayout) root, viewPager);
  }
}
