// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.actions.interval;

import org.cocos2d.protocols.CCRGBAProtocol;

/** Fades the target in from transparent to opaque. */
public class CCFadeIn extends CCIntervalAction {
	protected CCFadeIn(float d) {
		super(d);
	}

	public static CCFadeIn action(float d) {
		return new CCFadeIn(d);
	}

	@Override
	public void update(float t) {
		((CCRGBAProtocol) target).setOpacity((int) (255 * t));
	}
}
