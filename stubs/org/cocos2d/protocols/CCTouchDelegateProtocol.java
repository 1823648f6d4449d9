// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.protocols;

import android.view.MotionEvent;

/** A targeted touch delegate: returning true from ccTouchesBegan claims the rest of that touch. */
public interface CCTouchDelegateProtocol {
	boolean ccTouchesBegan(MotionEvent event);

	boolean ccTouchesMoved(MotionEvent event);

	boolean ccTouchesEnded(MotionEvent event);

	boolean ccTouchesCancelled(MotionEvent event);
}
