// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCSprite;

/** A menu item showing its normal sprite, and its selected one while pressed. */
public class CCMenuItemSprite extends CCMenuItem {
	private final CCSprite normalImage_, selectedImage_;

	protected CCMenuItemSprite(CCSprite normal, CCSprite selected, Object target, String selector) {
		super(target, selector);
		normalImage_ = normal;
		selectedImage_ = selected;
		contentSize_ = normal.getContentSize();
		for (CCSprite image : new CCSprite[] { normal, selected }) {
			image.setAnchorPoint(0, 0);
			addChild(image);
		}
		unselected();
	}

	public static CCMenuItemSprite item(CCSprite normal, CCSprite selected, Object target, String selector) {
		return new CCMenuItemSprite(normal, selected, target, selector);
	}

	@Override
	public void selected() {
		normalImage_.setVisible(false);
		selectedImage_.setVisible(true);
	}

	@Override
	public void unselected() {
		normalImage_.setVisible(true);
		selectedImage_.setVisible(false);
	}
}
