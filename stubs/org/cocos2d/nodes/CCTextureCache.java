// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.nodes;

import android.graphics.BitmapFactory;

import java.util.HashMap;

import org.cocos2d.opengl.CCTexture2D;

/** Textures decoded once from drawable ids, through the context of the director's view. */
public class CCTextureCache {
	private static final CCTextureCache shared = new CCTextureCache();
	private final HashMap<Integer, CCTexture2D> textures = new HashMap<Integer, CCTexture2D>();

	public static CCTextureCache sharedTextureCache() {
		return shared;
	}

	public CCTexture2D addImage(int resId) {
		CCTexture2D texture = textures.get(resId);
		if (texture == null) {
			texture = new CCTexture2D(BitmapFactory.decodeResource(CCDirector.sharedDirector().context.getResources(), resId));
			textures.put(resId, texture);
		}
		return texture;
	}
}
