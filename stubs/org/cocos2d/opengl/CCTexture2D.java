// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.opengl;

import android.graphics.Bitmap;

/** A texture: only the size of the bitmap it was decoded from, since nothing is rendered. */
public class CCTexture2D {
	private final int width, height;

	public CCTexture2D(Bitmap image) {
		width = image.getWidth();
		height = image.getHeight();
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
