// Stand-in for AndEngine's ScreenOrientation, with the Android orientation each one asks for.
package org.andengine.engine.options;

import android.content.pm.ActivityInfo;

public enum ScreenOrientation {
    LANDSCAPE_FIXED(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    final int mActivityOrientation;

    ScreenOrientation(int pActivityOrientation) {
        mActivityOrientation = pActivityOrientation;
    }
}
