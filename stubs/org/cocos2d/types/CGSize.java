// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.types;

public class CGSize {
	public float width, height;

	private CGSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public static CGSize make(float width, float height) {
		return new CGSize(width, height);
	}

	public float getHeight() {
		return height;
	}
}
