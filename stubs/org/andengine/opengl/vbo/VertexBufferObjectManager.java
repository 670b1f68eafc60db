/* Stand-in for AndEngine (GLES2): no vertex buffers are made; entities only take it along. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
