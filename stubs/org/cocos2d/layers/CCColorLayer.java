// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.layers;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.protocols.CCRGBAProtocol;
import org.cocos2d.types.ccColor4B;

/** A layer of one colour over the whole window; its opacity can fade. */
public class CCColorLayer extends CCLayer implements CCRGBAProtocol {
	private final ccColor4B color_;

	protected CCColorLayer(ccColor4B color) {
		color_ = color;
		contentSize_ = CCDirector.sharedDirector().winSize();
	}

	public static CCColorLayer node(ccColor4B color) {
		return new CCColorLayer(color);
	}

	public int getOpacity() {
		return color_.a;
	}

	public void setOpacity(int opacity) {
		color_.a = opacity;
	}
}
