// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.protocols.CCRGBAProtocol;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

/** A sprite sized from its texture, anchored at its centre. */
public class CCSprite extends CCNode implements CCRGBAProtocol {
	private final CCTexture2D texture_;
	private int opacity_ = 255;

	public CCSprite(int resId) {
		this(CCTextureCache.sharedTextureCache().addImage(resId));
	}

	public CCSprite(CCTexture2D texture) {
		texture_ = texture;
		contentSize_ = CGSize.make(texture.getWidth(), texture.getHeight());
		anchorPoint_ = CGPoint.ccp(0.5f, 0.5f);
	}

	public CCTexture2D getTexture() {
		return texture_;
	}

	public int getOpacity() {
		return opacity_;
	}

	public void setOpacity(int opacity) {
		opacity_ = opacity;
	}
}
