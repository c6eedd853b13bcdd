// Stand-in for AndEngine's Engine: no OpenGL and no drawing. It holds the managers and the scene,
// and hands the render surface's touches to the scene in camera coordinates.
package org.andengine.engine;

import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {
    private final Camera mCamera;
    private final TextureManager mTextureManager = new TextureManager();
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final SoundManager mSoundManager;
    private final List<FPSLogger> mUpdateHandlers = new ArrayList<>();
    private Scene mScene;

    public Engine(EngineOptions pEngineOptions) {
        mCamera = pEngineOptions.getCamera();
        mSoundManager = pEngineOptions.getAudioOptions().needsSound() ? new SoundManager() : null;
    }

    /**
     * Handlers are only kept; AndEngine runs each one every frame, and this stub never does.
     */
    public void registerUpdateHandler(FPSLogger pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }

    public SoundManager getSoundManager() {
        if (mSoundManager == null) {
            throw new IllegalStateException("Sound is off: call setNeedsSound(true) on the AudioOptions");
        }
        return mSoundManager;
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(Scene pScene) {
        mScene = pScene;
    }

    /** The fill policy stretches the camera over the whole view. */
    @Override
    public boolean onTouch(View pView, MotionEvent pEvent) {
        // AndEngine handles a touch only while the engine runs, through its touch controller; this
        // stub passes it straight to the scene.
        if (mScene != null) {
            mScene.onSceneTouchEvent(new TouchEvent(
                    pEvent.getX() * mCamera.getWidth() / pView.getWidth(),
                    pEvent.getY() * mCamera.getHeight() / pView.getHeight(),
                    pEvent.getActionMasked()));
        }
        return true;
    }
}
