// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.nodes.CCNode;

/** Runs the inner action slow at both ends: t is eased by the power rate. */
public class CCEaseInOut extends CCIntervalAction {
	private final CCIntervalAction other;
	private final float rate;

	protected CCEaseInOut(CCIntervalAction action, float rate) {
		super(action.getDuration());
		other = action;
		this.rate = rate;
	}

	public static CCEaseInOut action(CCIntervalAction action, float rate) {
		return new CCEaseInOut(action, rate);
	}

	@Override
	public void start(CCNode aTarget) {
		super.start(aTarget);
		other.start(aTarget);
	}

	@Override
	public void update(float t) {
		t *= 2;
		other.update(t < 1 ? 0.5f * (float) Math.pow(t, rate) : 1 - 0.5f * (float) Math.pow(2 - t, rate));
	}
}
