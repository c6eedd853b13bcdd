// Stand-in for AndEngine's TextureManager: with no OpenGL, there is nothing to upload textures to.
package org.andengine.opengl.texture;

public class TextureManager {
}
