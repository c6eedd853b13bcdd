// Stand-in for AndEngine's Sprite: it keeps its rectangle, scale and visibility, and can be a touch
// area. Nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite {
    private final float mX;
    private final float mY;
    private final float mWidth;
    private final float mHeight;
    private float mScale = 1;
    private boolean mVisible = true;

    public Sprite(float pX, float pY, float pWidth, float pHeight, TiledTextureRegion pTextureRegion,
            VertexBufferObjectManager pVertexBufferObjectManager) {
        mX = pX;
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    public void setScale(float pScale) {
        mScale = pScale;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean pVisible) {
        mVisible = pVisible;
    }

    /**
     * Scale is ignored in this hit test, unlike AndEngine, which tests against the sprite's scaled
     * shape.
     */
    public boolean contains(float pX, float pY) {
        return pX >= mX && pX < mX + mWidth && pY >= mY && pY < mY + mHeight;
    }

    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }
}
