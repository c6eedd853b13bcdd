// Stand-in for AndEngine's EngineOptions: what the activity asks of the engine.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
    private final boolean mFullscreen;
    private final ScreenOrientation mScreenOrientation;
    private final Camera mCamera;
    private final AudioOptions mAudioOptions = new AudioOptions();

    /**
     * The resolution policy argument is ignored here; AndEngine keeps it to fit the camera to the
     * view.
     */
    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
            FillResolutionPolicy pResolutionPolicy, Camera pCamera) {
        mFullscreen = pFullscreen;
        mScreenOrientation = pScreenOrientation;
        mCamera = pCamera;
    }

    public boolean isFullscreen() {
        return mFullscreen;
    }

    public int getActivityOrientation() {
        return mScreenOrientation.mActivityOrientation;
    }

    public Camera getCamera() {
        return mCamera;
    }

    public AudioOptions getAudioOptions() {
        return mAudioOptions;
    }

    public static class AudioOptions {
        private boolean mNeedsSound;

        public boolean needsSound() {
            return mNeedsSound;
        }

        public AudioOptions setNeedsSound(boolean pNeedsSound) {
            mNeedsSound = pNeedsSound;
            return this;
        }
    }
}
