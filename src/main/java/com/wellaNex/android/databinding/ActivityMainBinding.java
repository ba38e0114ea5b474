/*
 * Binds the main screen: a ViewPager, a BottomNavigationView and a FrameLayout container, all
 * inside a FrameLayout root. Only inflate is offered. It inflates the layout with no parent and
 * then checks the three children in order, so the caller has to attach the root itself.
 */
package com.wellaNex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wellaNex.android.R;

/** A view binding for {@code activity_main.xml}. */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull public final FrameLayout rootLayout;

  @NonNull public final ViewPager viewPagerMain;

  @NonNull public final BottomNavigationView bottomNavigationView;

  @NonNull public final FrameLayout splashContainer;

  public ActivityMainBinding(@NonNull FrameLayout rootLayout, @NonNull ViewPager viewPagerMain,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout splashContainer) {
    this.rootLayout = rootLayout;
    this.viewPagerMain = viewPagerMain;
    this.bottomNavigationView = bottomNavigationView;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_main, null, false);
    // id is reassigned before each lookup, so when one fails, the code after the nested checks
    // reports that exact id.
    int id = R.id.viewPagerMain;
    ViewPager viewPagerMain = ViewBindings.findChildViewById(root, id);
    if (viewPagerMain != null) {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(root, id);
      if (bottomNavigationView != null) {
        id = R.id.splashContainer;
        FrameLayout splashContainer = ViewBindings.findChildViewById(root, id);
        if (splashContainer != null) {
          // Reached only when all three lookups found a view; the root is cast to FrameLayout,
          // matching getRoot's return type.
          return new ActivityMainBinding((FrameLayout) root, viewPagerMain, bottomNavigationView,
              splashContainer);
        }
      }
    }
    // For example, a layout without the splash container yields a message ending in
    // id/splashContainer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
