// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.nodes;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.actions.CCActionManager;
import org.cocos2d.actions.CCScheduler;
import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.layers.CCScene;
import org.cocos2d.transitions.CCFadeTransition;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

/**
 * Runs the scenes: a frame loop on the main looper ticks the scheduler and the actions by the real
 * elapsed time, swaps in a replacing scene, and visits the running scene with a GL10 that draws
 * nothing (the renderer is not part of this stand-in).
 */
public class CCDirector {
	private static final long FRAME_MS = 16;
	private static final CCDirector shared = new CCDirector();

	Context context;
	private CGSize winSize_ = CGSize.make(0, 0);
	private CCScene runningScene_, nextScene_;
	private Handler handler;
	private long lastFrame;
	private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
		new Class<?>[] { GL10.class }, (proxy, method, args) -> null);
	private final Runnable frame = new Runnable() {
		public void run() {
			mainLoop();
		}
	};

	public static CCDirector sharedDirector() {
		return shared;
	}

	/** Starts a fresh run in the view: the window size of its display and a new frame loop. */
	public void attachInView(View view) {
		context = view.getContext();
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		winSize_ = CGSize.make(metrics.widthPixels, metrics.heightPixels);
		if (runningScene_ != null) {
			runningScene_.onExit();
		}
		runningScene_ = nextScene_ = null;
		CCTouchDispatcher.sharedDispatcher().removeAllDelegates();
		if (handler != null) {
			handler.removeCallbacks(frame);
		}
		handler = new Handler(Looper.getMainLooper());
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(frame, FRAME_MS);
	}

	public CGSize winSize() {
		return winSize_;
	}

	/** Touch coordinates have y going down from the top; GL coordinates have it going up. */
	public CGPoint convertToGL(CGPoint p) {
		return CGPoint.ccp(p.x, winSize_.height - p.y);
	}

	public void runWithScene(CCScene scene) {
		runningScene_ = scene;
		scene.onEnter();
	}

	/** The swap happens at the next frame. */
	public void replaceScene(CCScene scene) {
		nextScene_ = scene;
	}

	public CCScene getRunningScene() {
		return runningScene_;
	}

	private void mainLoop() {
		long now = SystemClock.uptimeMillis();
		float dt = (now - lastFrame) / 1000f;
		lastFrame = now;
		if (nextScene_ != null) {
			CCScene old = runningScene_;
			runningScene_ = nextScene_;
			nextScene_ = null;
			// A transition keeps the outgoing scene running until it ends.
			if (old != null && !(runningScene_ instanceof CCFadeTransition)) {
				old.onExit();
			}
			runningScene_.onEnter();
		}
		CCScheduler.sharedScheduler().tick(dt);
		CCActionManager.sharedManager().tick(dt);
		if (runningScene_ != null) {
			runningScene_.visit(gl);
		}
		handler.postDelayed(frame, FRAME_MS);
	}
}
