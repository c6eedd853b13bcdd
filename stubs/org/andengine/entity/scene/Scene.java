// Stand-in for AndEngine's Scene: it keeps its background, children and touch areas, and hands a
// touch to the area under it. Nothing is drawn.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene {
    private final List<Sprite> mChildren = new ArrayList<>();
    private final List<Sprite> mTouchAreas = new ArrayList<>();
    private SpriteBackground mBackground;

    public SpriteBackground getBackground() {
        return mBackground;
    }

    public void setBackground(SpriteBackground pBackground) {
        mBackground = pBackground;
    }

    public void attachChild(Sprite pChild) {
        mChildren.add(pChild);
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public Sprite getChildByIndex(int pIndex) {
        return mChildren.get(pIndex);
    }

    public void registerTouchArea(Sprite pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    public List<Sprite> getTouchAreas() {
        return mTouchAreas;
    }

    /** The last registered area is on top, so it is asked first; the first that takes it ends it. */
    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        float x = pSceneTouchEvent.getX();
        float y = pSceneTouchEvent.getY();
        for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
            Sprite area = mTouchAreas.get(i);
            if (area.contains(x, y) && area.onAreaTouched(pSceneTouchEvent, x - area.getX(), y - area.getY())) {
                return true;
            }
        }
        return false;
    }
}
