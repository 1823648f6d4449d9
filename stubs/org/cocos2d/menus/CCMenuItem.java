// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.utils.Selector;

/** A menu item calls selector(Object sender) on its target when activated; a null selector does nothing. */
public class CCMenuItem extends CCNode {
	private final Object target_;
	private final String selector_;

	protected CCMenuItem(Object target, String selector) {
		target_ = target;
		selector_ = selector;
		anchorPoint_ = CGPoint.ccp(0.5f, 0.5f);
	}

	public void activate() {
		if (selector_ != null) {
			Selector.call(Selector.find(target_, selector_, Object.class), target_, this);
		}
	}
}
