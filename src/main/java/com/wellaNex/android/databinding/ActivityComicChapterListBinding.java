/*
 * Inflates the comic chapter list, whose root is a RefreshLayout, and binds it together with the
 * RecyclerView found inside it by id. getRoot returns the RefreshLayout, held in the secondView
 * field.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaNex.android.R;
import com.wellaNex.android.ui.widget.dynamic.RefreshLayout;

/** A view binding for {@code activity_comic_chapter_list.xml}. */
public final class ActivityComicChapterListBinding implements ViewBinding {
  @NonNull public final RefreshLayout secondView;

  @NonNull public final RecyclerView recyclerView;

  public ActivityComicChapterListBinding(@NonNull RefreshLayout secondView,
      @NonNull RecyclerView recyclerView) {
    this.secondView = secondView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return secondView;
  }

  @NonNull
  public static ActivityComicChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_comic_chapter_list, null, false);
    // The id here is recyclerView in camel case, a different resource entry from recycler_view, so
    // the layout must declare exactly this name.
    RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerView);
    if (recyclerView == null) {
      String missingId = root.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast succeeds only if the layout root is a RefreshLayout.
    return new ActivityComicChapterListBinding((RefreshLayout) root, recyclerView);
  }
}
