/*
 * Maps the seek bar's integer progress linearly onto a float range from mMinValue to mMaxValue,
 * with getMax() steps between the two ends. The two- and three-argument constructors read the
 * range from XML attributes through initAttributes, while the one-argument constructor keeps the
 * defaults of 0 to 1.
 */
package com.zalbetra.terminal.Adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import unnamed.AttrIds;

public class FloatSeekBar extends AppCompatSeekBar {

    private float mMaxValue = 1.0f; // 最大值
    private float mMinValue = 0.0f; // 最小值

    public FloatSeekBar(Context context) {
        super(context);
    }

    public FloatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public FloatSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public float getValue() {
        // Progress 25 of max 100 on the range 0 to 1 gives (1 - 0) × 25/100 + 0 = 0.25.
        return (mMaxValue - mMinValue) * ((float) getProgress() / getMax()) + mMinValue;
    }

    public void setValue(float value) {
        // The cast truncates toward zero, so 0.257 on that range gives progress 25, and getValue
        // then returns 0.25, not 0.257.
        int progress = (int) ((value - mMinValue) / (mMaxValue - mMinValue) * getMax());
        setProgress(progress);
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AttrIds.Styleable.attrs);
        int count = typedArray.getIndexCount();

        // getIndex returns a position in AttrIds.Styleable.attrs, so case 0 is that array's first
        // attribute and case 1 its second; attributes left unset are not among the indices and
        // keep their defaults.
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case 0:
                    mMaxValue = typedArray.getFloat(attr, 1.0f);
                    break;
                case 1:
                    mMinValue = typedArray.getFloat(attr, 0.0f);
                    break;
            }
        }

        typedArray.recycle();
    }
}
