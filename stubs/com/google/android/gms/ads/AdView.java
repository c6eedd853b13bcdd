// Stand-in for Google Mobile Ads' AdView (an ad service is not rebuilt): once it loads a request it
// shows a plain placeholder banner of its size with the word "Ad". No network is asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private String mAdUnitId;
    private AdSize mAdSize;
    private AdRequest mAdRequest;

    public AdView(Context pContext) {
        super(pContext);
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void setAdUnitId(String pAdUnitId) {
        mAdUnitId = pAdUnitId;
    }

    public AdSize getAdSize() {
        return mAdSize;
    }

    public void setAdSize(AdSize pAdSize) {
        mAdSize = pAdSize;
    }

    public AdRequest getAdRequest() {
        return mAdRequest;
    }

    public void loadAd(AdRequest pAdRequest) {
        mAdRequest = pAdRequest;
        float density = getResources().getDisplayMetrics().density;
        setWidth(Math.round(mAdSize.getWidth() * density));
        setHeight(Math.round(mAdSize.getHeight() * density));
        showPlaceholder();
    }

    void showPlaceholder() {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.YELLOW);
    }
}
