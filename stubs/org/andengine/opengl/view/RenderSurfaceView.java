// Stand-in for AndEngine's RenderSurfaceView: a plain view, as nothing is rendered. Its touches go
// to the engine, and once it is up the activity creates the game.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.View;
import org.andengine.engine.Engine;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class RenderSurfaceView extends View {
    private SimpleBaseGameActivity mRendererListener;

    public RenderSurfaceView(Context pContext) {
        super(pContext);
    }

    public void setRenderer(Engine pEngine, SimpleBaseGameActivity pRendererListener) {
        setOnTouchListener(pEngine);
        mRendererListener = pRendererListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mRendererListener.onSurfaceCreated();
    }
}
