// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.actions;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.utils.Selector;

/** Calls a node's method name(float dt) every interval while the node is running. */
public class CCScheduler {
	private static final CCScheduler shared = new CCScheduler();

	private static class Timer {
		final CCNode target;
		final String selector;
		final Method method;
		final float interval;
		float elapsed;

		Timer(CCNode target, String selector, float interval) {
			this.target = target;
			this.selector = selector;
			this.method = Selector.find(target, selector, float.class);
			this.interval = interval;
		}
	}

	private final ArrayList<Timer> timers = new ArrayList<Timer>();

	public static CCScheduler sharedScheduler() {
		return shared;
	}

	public void schedule(String selector, CCNode target, float interval) {
		unschedule(selector, target);
		timers.add(new Timer(target, selector, interval));
	}

	public void unschedule(String selector, CCNode target) {
		timers.removeIf(t -> t.target == target && t.selector.equals(selector));
	}

	public void tick(float dt) {
		for (Timer t : new ArrayList<Timer>(timers)) {
			if (!timers.contains(t) || !t.target.isRunning()) {
				continue;
			}
			t.elapsed += dt;
			if (t.elapsed >= t.interval) {
				float elapsed = t.elapsed;
				t.elapsed = 0;
				Selector.call(t.method, t.target, elapsed);
			}
		}
	}
}
