// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.menus;

import android.view.MotionEvent;

import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

/**
 * A layer of menu items: a touch that begins on an item and is released over the same item
 * activates it. It takes touches before other delegates and keeps the ones it claims.
 */
public class CCMenu extends CCLayer {
	private static final int kCCMenuTouchPriority = -128;
	private CCMenuItem selectedItem_;

	protected CCMenu() {
		isTouchEnabled_ = true;
	}

	@Override
	public void onEnter() {
		super.onEnter();
		CCTouchDispatcher.sharedDispatcher().addTargetedDelegate(this, kCCMenuTouchPriority, true);
	}

	private CCMenuItem itemForTouch(MotionEvent event) {
		CGPoint p = CCDirector.sharedDirector().convertToGL(CGPoint.make(event.getX(), event.getY()));
		for (CCNode child : getChildren()) {
			CGSize s = child.getContentSize();
			if (child instanceof CCMenuItem && CGRect.containsPoint(CGRect.make(0, 0, s.width, s.height), child.convertToNodeSpace(p))) {
				return (CCMenuItem) child;
			}
		}
		return null;
	}

	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		selectedItem_ = itemForTouch(event);
		return selectedItem_ != null;
	}

	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		CCMenuItem item = selectedItem_;
		selectedItem_ = null;
		if (item == itemForTouch(event)) {
			item.activate();
		}
		return true;
	}

	@Override
	public boolean ccTouchesCancelled(MotionEvent event) {
		selectedItem_ = null;
		return true;
	}
}
