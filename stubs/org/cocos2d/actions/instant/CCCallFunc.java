// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.actions.instant;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.utils.Selector;

/** Calls the named public no-argument method of its target once. */
public class CCCallFunc extends CCFiniteTimeAction {
	private final Object callTarget;
	private final String selector;
	private boolean done;

	protected CCCallFunc(Object t, String s) {
		callTarget = t;
		selector = s;
	}

	public static CCCallFunc action(Object target, String selector) {
		return new CCCallFunc(target, selector);
	}

	@Override
	public void step(float dt) {
		done = true;
		Selector.call(Selector.find(callTarget, selector), callTarget);
	}

	@Override
	public boolean isDone() {
		return done;
	}
}
