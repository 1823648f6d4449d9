// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.nodes;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.actions.CCActionManager;
import org.cocos2d.actions.CCScheduler;
import org.cocos2d.actions.base.CCAction;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

/** A node of the scene graph: children in z order, position, anchor, scale and content size. */
public class CCNode {
	public static final int kCCNodeTagInvalid = -1;

	protected CGPoint position_ = CGPoint.zero();
	protected CGPoint anchorPoint_ = CGPoint.zero();
	protected CGSize contentSize_ = CGSize.make(0, 0);
	protected float scaleX_ = 1, scaleY_ = 1;
	private boolean isRunning_;
	private int zOrder_;
	private int tag_ = kCCNodeTagInvalid;
	private CCNode parent_;
	private final ArrayList<CCNode> children_ = new ArrayList<CCNode>();

	public void addChild(CCNode child) {
		addChild(child, 0, kCCNodeTagInvalid);
	}

	public void addChild(CCNode child, int z) {
		addChild(child, z, kCCNodeTagInvalid);
	}

	public void addChild(CCNode child, int z, int tag) {
		int i = 0;
		while (i < children_.size() && children_.get(i).zOrder_ <= z) {
			i++;
		}
		child.zOrder_ = z;
		child.tag_ = tag;
		child.parent_ = this;
		children_.add(i, child);
		if (isRunning_) {
			child.onEnter();
		}
	}

	public CCNode getChild(int tag) {
		for (CCNode child : children_) {
			if (child.tag_ == tag) {
				return child;
			}
		}
		return null;
	}

	public List<CCNode> getChildren() {
		return children_;
	}

	/**
	 * Unlike the engine, where onEnter resumes and onExit pauses this node's scheduled selectors
	 * and actions, this stub leaves them ticking either way.
	 */
	public void onEnter() {
		for (CCNode child : new ArrayList<CCNode>(children_)) {
			child.onEnter();
		}
		isRunning_ = true;
	}

	public void onExit() {
		isRunning_ = false;
		for (CCNode child : new ArrayList<CCNode>(children_)) {
			child.onExit();
		}
	}

	public boolean isRunning() {
		return isRunning_;
	}

	public void setPosition(float x, float y) {
		setPosition(CGPoint.ccp(x, y));
	}

	public void setPosition(CGPoint position) {
		position_ = position;
	}

	public CGPoint getPosition() {
		return position_;
	}

	public void setAnchorPoint(float x, float y) {
		anchorPoint_ = CGPoint.ccp(x, y);
	}

	public void setAnchorPoint(CGPoint anchor) {
		anchorPoint_ = anchor;
	}

	public void setScale(float scale) {
		scaleX_ = scaleY_ = scale;
	}

	public void setScaleX(float scale) {
		scaleX_ = scale;
	}

	public void setScaleY(float scale) {
		scaleY_ = scale;
	}

	public CGSize getContentSize() {
		return contentSize_;
	}

	public void schedule(String selector, float interval) {
		CCScheduler.sharedScheduler().schedule(selector, this, interval);
	}

	public void unschedule(String selector) {
		CCScheduler.sharedScheduler().unschedule(selector, this);
	}

	public void runAction(CCAction action) {
		CCActionManager.sharedManager().addAction(action, this);
	}

	/** The draw pass: this node, then its children in z order. */
	public void visit(GL10 gl) {
		// Unlike the engine, which draws children with negative z before this node and applies the
		// node's transform, this stub always draws this node first and transforms nothing.
		draw(gl);
		for (CCNode child : new ArrayList<CCNode>(children_)) {
			child.visit(gl);
		}
	}

	public void draw(GL10 gl) {
	}

	/** A point in GL coordinates in this node's space, with (0,0) at its bottom left corner. */
	public CGPoint convertToNodeSpace(CGPoint world) {
		CGPoint p = parent_ == null ? world : parent_.convertToNodeSpace(world);
		CGPoint at = getPosition();
		return CGPoint.ccp((p.x - at.x) / scaleX_ + anchorPoint_.x * contentSize_.width,
			(p.y - at.y) / scaleY_ + anchorPoint_.y * contentSize_.height);
	}

	/** A touch in this node's space, relative to its anchor point. */
	public CGPoint convertTouchToNodeSpaceAR(MotionEvent event) {
		CGPoint p = convertToNodeSpace(CCDirector.sharedDirector().convertToGL(CGPoint.make(event.getX(), event.getY())));
		return CGPoint.ccp(p.x - anchorPoint_.x * contentSize_.width, p.y - anchorPoint_.y * contentSize_.height);
	}
}
