/*
 * Stand-in for the native express ad view of an ad service that is not part of this build. It is
 * an empty view that takes no height: loadAd never fills it and no listener is called.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AdLoadListener;
import unnamed.AdRequestData;
import unnamed.AdVideoControl;
import unnamed.AdVideoOptions;

public class NativeExpressAdView extends View {
    private final AdVideoControl videoController = new AdVideoControl();

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
    }

    public void setVideoOptions(AdVideoOptions options) {
    }

    public AdVideoControl getVideoController() {
        return videoController;
    }

    public void setAdListener(AdLoadListener listener) {
    }

    public void loadAd(AdRequestData request) {
    }
}
