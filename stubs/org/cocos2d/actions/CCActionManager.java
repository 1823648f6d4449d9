// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.actions;

import java.util.ArrayList;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

/** Steps the running actions each frame while their targets are running. */
public class CCActionManager {
	private static final CCActionManager shared = new CCActionManager();
	private final ArrayList<CCAction> actions = new ArrayList<CCAction>();

	public static CCActionManager sharedManager() {
		return shared;
	}

	public void addAction(CCAction action, CCNode target) {
		action.start(target);
		actions.add(action);
	}

	public void tick(float dt) {
		for (CCAction action : new ArrayList<CCAction>(actions)) {
			if (action.getTarget().isRunning()) {
				action.step(dt);
				if (action.isDone()) {
					actions.remove(action);
				}
			}
		}
	}
}
