package com.dranemex.tshirtvectordesigns.adapter;

import android.content.Context;
import android.widget.ImageView;

/**
 * An ImageView that is always as tall as it is wide.
 */
public class SquareImageView extends ImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height takes the measured width, so the grid's column width sets both sides and
        // heightMeasureSpec is ignored.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
