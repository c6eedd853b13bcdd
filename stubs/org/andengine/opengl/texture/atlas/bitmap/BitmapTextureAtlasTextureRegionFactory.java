// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: it reads the image from the
// assets and cuts it into tiles. Nothing is drawn into the atlas.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
    public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas pBitmapTextureAtlas,
            Context pContext, String pAssetPath, int pTextureX, int pTextureY, int pTileColumns,
            int pTileRows) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = pContext.getAssets().open(pAssetPath)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read asset " + pAssetPath, e);
        }
        return new TiledTextureRegion((float) options.outWidth / pTileColumns,
                (float) options.outHeight / pTileRows);
    }
}
