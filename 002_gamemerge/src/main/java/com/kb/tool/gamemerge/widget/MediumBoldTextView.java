/*
 * A TextView whose text looks slightly bolder: its paint fills and also strokes glyph outlines
 * with a 0.8-pixel stroke.
 */
package com.kb.tool.gamemerge.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 中粗字体的TextView
 */
public class MediumBoldTextView extends TextView {

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(0.8f);
    }
}
