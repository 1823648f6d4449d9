// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.protocols.CCRGBAProtocol;

/** Fades the target from its opacity at the start to the given one. */
public class CCFadeTo extends CCIntervalAction {
	private final int toOpacity;
	private int fromOpacity;

	protected CCFadeTo(float d, int opacity) {
		super(d);
		toOpacity = opacity;
	}

	public static CCFadeTo action(float d, int opacity) {
		return new CCFadeTo(d, opacity);
	}

	@Override
	public void start(CCNode aTarget) {
		super.start(aTarget);
		fromOpacity = ((CCRGBAProtocol) aTarget).getOpacity();
	}

	@Override
	public void update(float t) {
		((CCRGBAProtocol) target).setOpacity((int) (fromOpacity + (toOpacity - fromOpacity) * t));
	}
}
