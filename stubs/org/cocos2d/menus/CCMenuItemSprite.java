// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCSprite;

/** A menu item showing its normal sprite; nothing is rendered, so the selected one is not kept. */
public class CCMenuItemSprite extends CCMenuItem {
	protected CCMenuItemSprite(CCSprite normal, Object target, String selector) {
		super(target, selector);
		contentSize_ = normal.getContentSize();
		normal.setAnchorPoint(0, 0);
		addChild(normal);
	}

	public static CCMenuItemSprite item(CCSprite normal, CCSprite selected, Object target, String selector) {
		return new CCMenuItemSprite(normal, target, selector);
	}
}
