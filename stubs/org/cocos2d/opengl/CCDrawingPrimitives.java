// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.opengl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.types.CGPoint;

public class CCDrawingPrimitives {
	/** Hands GL the two points as a vertex array and draws them as one line. */
	public static void ccDrawLine(GL10 gl, CGPoint origin, CGPoint destination) {
		FloatBuffer vertices = ByteBuffer.allocateDirect(4 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		vertices.put(new float[] { origin.x, origin.y, destination.x, destination.y }).position(0);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices);
		gl.glDrawArrays(GL10.GL_LINES, 0, 2);
	}
}
