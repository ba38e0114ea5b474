/*
 * Extends RecyclerView to detect taps. A touch counts as a tap when the finger lifts within the
 * system touch slop of where it went down. On a tap, with a callback set, it either slides the
 * reader's second panel or toggles the activity's bars. Each event is still passed on to
 * RecyclerView, so scrolling keeps working.
 */
package com.wellaNex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaNex.android.databinding.ActivityReadComicBinding;
import com.wellaNex.android.ui.read.ReadComicActivity;

import callback.ComicTouchCallback;

public class TouchRecyclerView extends RecyclerView {
    /**
     * downX doubles as a flag: -1 means the current gesture is no longer a tap.
     */
    public float downX = -1, downY = -1;
    public final int touchSlop;
    public TouchCallBack touchCallBack;

    public TouchRecyclerView(Context context) {
        this(context, null);
    }

    public TouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Slop is a distance in pixels, scaled for the device density.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setITouchCallBack(TouchCallBack call) {
        touchCallBack = call;
    }

    public interface TouchCallBack {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN -> {
                downX = e.getX();
                downY = e.getY();
            }

            case MotionEvent.ACTION_UP -> {
                // 移动超过阈值则不视为点击
                if (Math.abs(e.getX() - downX) > touchSlop) {
                    downX = -1;
                }

                if (Math.abs(e.getY() - downY) > touchSlop) {
                    // Vertical movement clears downX too, since downX alone is tested below.
                    downX = -1;
                }
                if (downX != -1 && touchCallBack != null) {
                    // Whatever is passed to setITouchCallBack must be a ComicTouchCallback,
                    // because it is cast here without a check.
                    ComicTouchCallback callback = (ComicTouchCallback) touchCallBack;
                    ActivityReadComicBinding comicBinding = callback.comicBinding;
                    ReadComicActivity activity = callback.activity;
                    // When the callback's panel is not shifted, the panel from the activity's
                    // binding is animated over 300 ms, either back to 0 or out by its own width.
                    // When the callback's panel is shifted, the tap toggles the bars instead.
                    if (comicBinding.secondPanel.getTranslationX() == 0) {
                        ActivityReadComicBinding binding = activity.getBinding();
                        if (binding.secondPanel.getTranslationX() != 0) {
                            ViewCompat.animate(binding.secondPanel).translationX(0).setDuration(300L);
                        } else {
                            ViewCompat.animate(binding.secondPanel).translationX(binding.secondPanel.getWidth()).setDuration(300L);
                        }
                    } else {
                        activity.toggleBars();
                    }
                }
            }
        }
        // The super result is returned for every action, so RecyclerView still handles the same
        // events.
        return super.onTouchEvent(e);
    }
}
