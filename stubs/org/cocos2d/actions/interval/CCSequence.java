// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;

/** Runs its actions one after another; one that ends lets the next start in the same frame. */
public class CCSequence extends CCFiniteTimeAction {
	private final CCFiniteTimeAction[] actions;
	private int current = -1;

	protected CCSequence(CCFiniteTimeAction... actions) {
		this.actions = actions;
	}

	public static CCSequence actions(CCFiniteTimeAction... actions) {
		return new CCSequence(actions);
	}

	@Override
	public void step(float dt) {
		if (current < 0) {
			current = 0;
			actions[0].start(target);
		}
		while (current < actions.length) {
			actions[current].step(dt);
			dt = 0;
			if (!actions[current].isDone()) {
				return;
			}
			if (++current < actions.length) {
				actions[current].start(target);
			}
		}
	}

	@Override
	public boolean isDone() {
		return current >= actions.length;
	}
}
