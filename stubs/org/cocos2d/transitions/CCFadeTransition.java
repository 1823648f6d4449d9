// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.transitions;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;

/**
 * Shows the new scene after the given time. The scene that was running when the transition was
 * made keeps running until the transition leaves the director.
 */
public class CCFadeTransition extends CCScene {
	private final float duration;
	private final CCScene inScene, outScene;

	protected CCFadeTransition(float d, CCScene s) {
		duration = d;
		inScene = s;
		outScene = CCDirector.sharedDirector().getRunningScene();
	}

	public static CCFadeTransition transition(float d, CCScene s) {
		return new CCFadeTransition(d, s);
	}

	@Override
	public void onEnter() {
		super.onEnter();
		schedule("finish", duration);
	}

	@Override
	public void onExit() {
		super.onExit();
		if (outScene != null) {
			outScene.onExit();
		}
	}

	public void finish(float dt) {
		unschedule("finish");
		CCDirector.sharedDirector().replaceScene(inScene);
	}
}
