// Stand-in for AndEngine's VertexBufferObjectManager: with no OpenGL, it holds no buffers.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
