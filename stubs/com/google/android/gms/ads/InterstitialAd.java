// Stand-in for Google Mobile Ads' InterstitialAd (an ad service is not rebuilt): a request loads at
// once, as no network is asked, and show() puts up a full-screen placeholder with the word "Ad"
// that Back dismisses. A shown ad is used up.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {
    private final Context mContext;
    private String mAdUnitId;
    private boolean mLoaded;

    public InterstitialAd(Context pContext) {
        mContext = pContext;
    }

    public void setAdUnitId(String pAdUnitId) {
        mAdUnitId = pAdUnitId;
    }

    public void loadAd(AdRequest pAdRequest) {
        mLoaded = true;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        AdView ad = new AdView(mContext);
        ad.showPlaceholder();
        Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(ad);
        dialog.show();
        mLoaded = false;
    }
}
