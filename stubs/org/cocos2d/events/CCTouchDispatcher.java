// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.events;

import android.view.MotionEvent;

import java.util.ArrayList;

import org.cocos2d.protocols.CCTouchDelegateProtocol;

/**
 * Hands each touch to the targeted delegates in priority order (lower first). A delegate that
 * returns true from ccTouchesBegan gets that touch's moved, ended and cancelled calls; a swallowing
 * one hides the touch from the delegates after it. Each dispatch works on a copy of the list, so
 * delegates may be added or removed from inside a call.
 */
public class CCTouchDispatcher {
	private static final CCTouchDispatcher shared = new CCTouchDispatcher();

	private static class Handler {
		final CCTouchDelegateProtocol delegate;
		final int priority;
		final boolean swallows;
		boolean claimed;

		Handler(CCTouchDelegateProtocol delegate, int priority, boolean swallows) {
			this.delegate = delegate;
			this.priority = priority;
			this.swallows = swallows;
		}
	}

	private final ArrayList<Handler> handlers = new ArrayList<Handler>();

	public static CCTouchDispatcher sharedDispatcher() {
		return shared;
	}

	public void addTargetedDelegate(CCTouchDelegateProtocol delegate, int priority, boolean swallowsTouches) {
		removeDelegate(delegate);
		int i = 0;
		while (i < handlers.size() && handlers.get(i).priority <= priority) {
			i++;
		}
		handlers.add(i, new Handler(delegate, priority, swallowsTouches));
	}

	public void removeDelegate(CCTouchDelegateProtocol delegate) {
		for (int i = 0; i < handlers.size(); i++) {
			if (handlers.get(i).delegate == delegate) {
				handlers.remove(i);
				return;
			}
		}
	}

	public void removeAllDelegates() {
		handlers.clear();
	}

	public void onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		for (Handler h : new ArrayList<Handler>(handlers)) {
			if (!handlers.contains(h)) {
				continue;
			}
			boolean claimed = h.claimed;
			if (action == MotionEvent.ACTION_DOWN) {
				claimed = h.claimed = h.delegate.ccTouchesBegan(event);
			} else if (!claimed) {
				continue;
			} else if (action == MotionEvent.ACTION_MOVE) {
				h.delegate.ccTouchesMoved(event);
			} else if (action == MotionEvent.ACTION_UP) {
				h.claimed = false;
				h.delegate.ccTouchesEnded(event);
			} else if (action == MotionEvent.ACTION_CANCEL) {
				h.claimed = false;
				h.delegate.ccTouchesCancelled(event);
			}
			if (claimed && h.swallows) {
				return;
			}
		}
	}
}
