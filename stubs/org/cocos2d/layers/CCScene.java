// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

/** The root of what the director shows. */
public class CCScene extends CCNode {
	public static CCScene node() {
		return new CCScene();
	}
}
