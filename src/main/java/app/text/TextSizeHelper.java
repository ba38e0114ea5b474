/*
 * Measures how much room a TextView's text takes, capped by the view's current size less four
 * inset values, through one lazily created shared instance. Both methods subtract the inset
 * arguments in the same way, as plain numbers with no unit conversion.
 */
package app.text;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

public final class TextSizeHelper {
    public static TextSizeHelper instance;

    /**
     * Checks for null again inside the lock, so two threads that pass the first check cannot both
     * create an instance.
     */
    public static TextSizeHelper getInstance() {
        if (instance == null) {
            synchronized (TextSizeHelper.class) {
                if (instance == null) {
                    instance = new TextSizeHelper();
                }
            }
        }

        return instance;
    }

    /**
     * Returns the height of all text lines, capped at the view's height minus the given insets.
     */
    public float getTextHeight(final TextView textView, int horizontalPaddingDp, int verticalPaddingDp, int marginVertical, int marginHorizontal) {
        // A null view measures as 0 in both dimensions.
        if (textView == null) {
            return 0;
        }
        Paint paint = textView.getPaint();
        //文本尺寸
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Each line is given the full distance from font top to bottom. Example: top -30 and
        // bottom 10 give 40 per line, so 3 lines give 120.
        float textHeight = Math.abs(fontMetrics.bottom - fontMetrics.top) * textView.getLineCount();

        int heightMeasure = textView.getHeight();

        // The four arguments are subtracted together no matter their names. Example: height 100
        // with 5, 5, 0, 0 leaves 90, so the 120 above is capped to 90.
        float allHeight = heightMeasure - verticalPaddingDp - horizontalPaddingDp - marginVertical - marginHorizontal;

        return textHeight > allHeight ? allHeight : textHeight;
    }

    /**
     * Returns the width of the widest text line, capped at the view's width minus the given insets.
     */
    public float getTextWidth(final TextView textView, int horizontalPaddingDp, int verticalPaddingDp, int marginVertical, int marginHorizontal) {
        if (textView == null) {
            return 0;
        }
        //文本尺寸
        float textWidth = 0;
        String text = textView.getText().toString();
        // Only explicit newlines split the text; a line that wraps on screen is measured at its
        // full unwrapped width, and the cap below then limits it.
        if(text.contains("\n")){
            String textTmp[] = text.split("\n");
            ArrayList<Float> textList = new ArrayList<>(textTmp.length);
            for (int i = 0; i < textTmp.length; i++) {
                textList.add(textView.getPaint().measureText(textTmp[i]));
            }
            textWidth = Collections.max(textList);
        }else {
            textWidth = textView.getPaint().measureText(text);
        }

        //可用宽度
        int widthMeasure = textView.getWidth();
        // The same four values are subtracted as in getTextHeight, here from the view's current
        // width.
        float allWidth = widthMeasure - verticalPaddingDp - horizontalPaddingDp - marginVertical - marginHorizontal;
        return textWidth > allWidth ? allWidth : textWidth;
    }
}
