/*
 * Provides a header row with a left and a right text view, inflated from R.layout.widget_head into
 * this LinearLayout. Both sides are set up once in the constructor from HeadLayout XML attributes.
 * Either side can be hidden; when shown, it gets its text and a compound drawable. The right text
 * view can later receive a click listener.
 */
package com.wellaNex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.wellaNex.android.R;

public class HeadLayout extends LinearLayout {
    public TextView leftTextView;
    public TextView rightTextView;

    public HeadLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Attaches the inflated children to this view, so the findViewById calls below search
        // among them.
        LayoutInflater.from(context).inflate(R.layout.widget_head, this, true);

        leftTextView = findViewById(R.id.tv_read_activity);
        rightTextView = findViewById(R.id.tv_read_textView);
        // 获取自定义属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HeadLayout);

        // Defaults: both sides are shown with R.string.head_default. The left side always gets an
        // icon, ic_head_default when none is given.
        boolean isShowLeftTextView = typedArray.getBoolean(R.styleable.HeadLayout_showLeft, true);//默认显示
        int leftTextViewContent = typedArray.getResourceId(R.styleable.HeadLayout_leftText, R.string.head_default);
        int leftTextViewDrawableStart=typedArray.getResourceId(R.styleable.HeadLayout_leftDrawable,R.mipmap.ic_head_default);


        // 获取右侧文本视图是否显示属性，默认为true
        boolean isShowRightTextView = typedArray.getBoolean(R.styleable.HeadLayout_showRight, true);
        int rightTextViewContent = typedArray.getResourceId(R.styleable.HeadLayout_rightText, R.string.head_default);
        int rightTextViewDrawableEnd=typedArray.getResourceId(R.styleable.HeadLayout_rightDrawableEnd,R.mipmap.ic_head_default);

        // 设置左侧文本视图是否显示
        if (isShowLeftTextView) {
            // 执行显示左侧文本视图的逻辑
            leftTextView.setText(leftTextViewContent);
            // setCompoundDrawables uses the drawable's current bounds, so they are set to its
            // minimum size first; without this it would draw with empty bounds.
            Drawable leftDrawable = ContextCompat.getDrawable(getContext(), leftTextViewDrawableStart);
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            leftTextView.setCompoundDrawables(leftDrawable, null, null, null);
        } else {
            // 执行隐藏左侧文本视图的逻辑
            leftTextView.setVisibility(GONE);
        }
        // 设置右侧文本视图是否显示
        if (isShowRightTextView) {
            // 执行显示右侧文本视图的逻辑
            rightTextView.setText(rightTextViewContent);
            // On the right, the default icon means "no icon": a drawable is applied only when a
            // different resource was set. Passing ic_head_default explicitly also shows nothing.
            if(rightTextViewDrawableEnd!=R.mipmap.ic_head_default){
                Drawable rightDrawableEnd = ContextCompat.getDrawable(getContext(), rightTextViewDrawableEnd);
                rightDrawableEnd.setBounds(0, 0, rightDrawableEnd.getMinimumWidth(), rightDrawableEnd.getMinimumHeight());
                rightTextView.setCompoundDrawables(null, null, rightDrawableEnd, null);
            }
        } else {
            // 执行隐藏右侧文本视图的逻辑
            rightTextView.setVisibility(GONE);
        }

        // The array is recycled only after every attribute value has been read; it must not be
        // read from after this.
        typedArray.recycle();

    }

    /**
     * Only the right text view is exposed for clicks, and the listener is set even when that view
     * is hidden.
     */
    public void setRightTextClickListener(OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
    }


}
