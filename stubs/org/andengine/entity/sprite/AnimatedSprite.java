// Stand-in for AndEngine's AnimatedSprite: it keeps whether it animates, with its frame duration and
// loop count. No frames are drawn.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
    public static final int LOOP_CONTINUOUS = -1;
    private boolean mAnimationRunning;
    private long mFrameDuration;
    private int mLoopCount;

    public AnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion,
            VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTiledTextureRegion.getWidth(), pTiledTextureRegion.getHeight(), pTiledTextureRegion,
                pVertexBufferObjectManager);
    }

    public void animate(long pFrameDurationEach) {
        animate(pFrameDurationEach, LOOP_CONTINUOUS);
    }

    /**
     * No frames advance here, so a finite loop count never ends the animation; AndEngine stops it
     * once its loops are played.
     */
    public void animate(long pFrameDurationEach, int pLoopCount) {
        mFrameDuration = pFrameDurationEach;
        mLoopCount = pLoopCount;
        mAnimationRunning = true;
    }

    public void stopAnimation() {
        mAnimationRunning = false;
    }

    public boolean isAnimationRunning() {
        return mAnimationRunning;
    }

    public int getLoopCount() {
        return mLoopCount;
    }
}
