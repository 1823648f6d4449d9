/*
 * Provides a sprite that the player drags with touch. It registers itself with the touch
 * dispatcher while it is on screen and swallows the touches it claims. A two-value state decides
 * which touch events it accepts. While grabbed, it follows the finger with its height kept between
 * a bottom and a top margin. Each release or cancel sets a moved flag that callers read with
 * getMoved and reset with setUnMoved. disable() makes it ignore new touches.
 */
package com.ralrinor.tanglemaster;

import android.view.MotionEvent;

import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.protocols.CCTouchDelegateProtocol;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class Vertex extends CCSprite implements CCTouchDelegateProtocol {
    public enum vertexState
	{
		kVertexStateGrabbed,
		kVertexStateUngrabbed
	}
	
	
	private vertexState state;
	private boolean has_moved;
	private int isDisabled;
	private CGSize win_size;
	private int border;
	
	
	/**
	 * The rectangle is centred on the node's origin because convertTouchToNodeSpaceAR gives points
	 * relative to the anchor point.
	 */
	public CGRect getRectInPixels() {
		CGSize s = getContentSize();
		return CGRect.make(-s.width / 2, -s.height / 2, s.width, s.height);

	}
	
	public CGRect getRect()
	{
		CGSize s = getContentSize();
		return CGRect.make(-s.width / 2, -s.height / 2, s.width, s.height);
	}
	
	public Vertex(int aTexture){
		super(aTexture);
		state = vertexState.kVertexStateUngrabbed;
		isDisabled = 0;
	}
	
	public Vertex(CCTexture2D aTexture, CGPoint p){
		super(aTexture);
		position_ = p;
		state = vertexState.kVertexStateUngrabbed;
		isDisabled = 0;
		win_size = CCDirector.sharedDirector().winSize();
		// The top margin is 55 pixels of a 480-high layout scaled to the window. An 800-high
		// window gives (int)(55 * 1.667) = 91.
		border = (int) (55*(win_size.getHeight()/480));
	}
	
	@Override
	public void onEnter()
	{
		super.onEnter();
		// Priority 0, and true so that a touch this vertex claims is not passed on to other
		// delegates.
		CCTouchDispatcher.sharedDispatcher().addTargetedDelegate(this, 0, true);
	}

	@Override
	public void onExit() {
		super.onExit();
		// Unregisters on exit so the dispatcher stops delivering touches to a node that is off
		// screen.
		CCTouchDispatcher.sharedDispatcher().removeDelegate(this);
	}

	private boolean containsTouchLocation(MotionEvent touch) {
		CGPoint p = convertTouchToNodeSpaceAR(touch);
		CGRect r = getRectInPixels();
		return CGRect.containsPoint(r, p);
	}

	

	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		
		// Checks run in order: disabled, already grabbed, then touch outside the sprite. Each
		// returns false, which leaves the touch to other delegates.
		if(isDisabled != 0){
			return false;
		}
		
		if (state != vertexState.kVertexStateUngrabbed){
			return false;
		}
		if ( !containsTouchLocation(event)){
			return false;
		}
		state = vertexState.kVertexStateGrabbed;
		return true;
	}
	
	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		assert state == vertexState.kVertexStateGrabbed :"Vertex - Unexpected state!";
		
		CGPoint location = CCDirector.sharedDirector().convertToGL(CGPoint.make(event.getX(), event.getY()));
		
		float y = location.y;
		
		//Make sure we don't let the players move the vertex to the points
		if(y < win_size.getHeight()/11.0f ){
			// On a 480-high window y stays between about 43.6 and 425. x is not limited.
			y = win_size.getHeight()/11.0f;
		}else if (y > ((win_size.getHeight()) - border)){
			y = (win_size.getHeight()) - border;
		}
		
		
		// Both coordinates are rounded to whole pixels.
		setPosition( Math.round(location.x), Math.round(y));
		return true;
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		assert state == vertexState.kVertexStateGrabbed :"Vertex - Unexpected state!";
		state = vertexState.kVertexStateUngrabbed;
		// A release counts as a move even when the finger did not travel. The flag stays true
		// until setUnMoved is called.
		has_moved = true;
		return true;
	}

	@Override
	public boolean ccTouchesCancelled(MotionEvent event) {
		assert state == vertexState.kVertexStateGrabbed :"Vertex - Unexpected state!";
		state = vertexState.kVertexStateUngrabbed;
		has_moved = true;
		return true;
	}

	public void setUnMoved(){
		has_moved = false;
	}
	
	public boolean getMoved(){
		return has_moved;
	}
	
	public void disable(){
		// Nothing here sets isDisabled back to 0, so disabling lasts for the life of the vertex.
		isDisabled = 1;
	}
	
	@Override
	public CGPoint getPosition() {
		// Returns the stored position_ object itself, which is what Edge reads when it draws.
		return position_;
	}

	@Override
	public void setPosition(CGPoint position) {
		position_ = position;
	}
}
