package com.torrono.sdk.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/** A full-screen ad: it covers its page with a dark background. */
public abstract class FullBaseView extends BaseAdView {

    public FullBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }
}
