// Stand-in for AndEngine's Sound: no audio runs here, so play() logs which asset it plays.
package org.andengine.audio.sound;

import android.util.Log;

public class Sound {
    private final String mAssetPath;
    private boolean mLooping;

    Sound(String pAssetPath) {
        mAssetPath = pAssetPath;
    }

    public void play() {
        Log.i("Sound", "play " + mAssetPath + (mLooping ? " looping" : ""));
    }

    public void setLooping(boolean pLooping) {
        mLooping = pLooping;
    }
}
