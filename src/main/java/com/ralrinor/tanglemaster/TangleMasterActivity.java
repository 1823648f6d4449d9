package com.ralrinor.tanglemaster;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

/**
 * Starts the game: the engine's view fills the window, and the main menu runs in it with the
 * preferences that record completed levels.
 */
public class TangleMasterActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CCGLSurfaceView view = new CCGLSurfaceView(this);
		setContentView(view);
		CCDirector.sharedDirector().attachInView(view);
		SharedPreferences levels_completed = getSharedPreferences("levels_completed", MODE_PRIVATE);
		CCDirector.sharedDirector().runWithScene(MainMenu.scene(this, levels_completed));
	}
}
