/*
 * Runs one untangle puzzle screen on a cocos2d layer. The constructor lays out the background,
 * title, a back button and a reload button, then builds one hard-coded layout of vertices and
 * edges chosen by a zero-based level index. It then schedules a crossing check every 0.05 s.
 * checkGameState recolours crossing edges each tick. Once no edges cross and some vertex reports a
 * move, it stops itself and calls levelComplete, which saves progress in SharedPreferences and
 * plays an animation that ends in loadNextLevel. The edges and vertexes lists are shared by the
 * checker and the builders, and the level_ended flag stops both the checker and the buttons.
 */
package com.ralrinor.tanglemaster;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.cocos2d.actions.ease.CCEaseInOut;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCFadeIn;
import org.cocos2d.actions.interval.CCFadeTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.transitions.CCFadeTransition;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4B;

/**
 * Each play of a level, each reload and each advance builds a fresh instance. Nothing carries over
 * between instances except what is written to the preferences passed in.
 */
public class Level extends CCLayer {
	/**
	 * Loaded once in the constructor before the layout builders run, and handed to every Vertex,
	 * so all vertices of a level draw the same image.
	 */
	CCTexture2D vertex_texture;
	
	/**
	 * Window size read once at construction. It drives the scale factors, the title and button
	 * placement, and the background scaling.
	 */
	CGSize winSize;
	/**
	 * Every Edge of the current layout. checkGameState walks it pairwise, and its index order
	 * decides which edge of a pair plays the first segment (a→b) and which plays the second (c→d).
	 */
	ArrayList<Edge> edges;
	/**
	 * Every draggable Vertex of the layout. checkGameState reads and clears their moved flags, and
	 * levelComplete disables each one.
	 */
	ArrayList<Vertex> vertexes;
	CCScene level_scene;
	/**
	 * Starts fully transparent at the window centre. levelComplete fades it in, and its action
	 * sequence is what finally calls loadNextLevel.
	 */
	CCSprite victory_string;
	/**
	 * Added with tag 0 so that setSecondDigitTitle can fetch it with getChild(0) and shift it left
	 * for two-digit titles.
	 */
	CCSprite title;
	/**
	 * Zero-based index, so the level titled 1 is stored as 0. It is the preferences key on
	 * completion, the index rebuilt by reload, and the base for the next index in loadNextLevel.
	 */
	int current_level;
	
	/**
	 * Factors from a 320x480 design grid to the real window. Every layout coordinate is written in
	 * design units and multiplied by them. For example, a 480x800 window gives 1.5 and about
	 * 1.667, so the design point (100,250) lands at (150, 416.7).
	 */
	float screen_ratio_x = 1f, screen_ratio_y = 1f;
	
	/**
	 * Once true, both touch handlers and the body of checkGameState do nothing. levelComplete sets
	 * it, and so does either button when it fires, so a second tap during the 1-second fade
	 * transition cannot start another scene change.
	 */
	boolean level_ended;
	
	/**
	 * Progress store supplied by the caller and handed on unchanged to every scene this layer
	 * creates. levelComplete writes a boolean true into it under the level index as a string.
	 */
	SharedPreferences lc;
	
	private Context context;
	
	/**
	 * Hit rectangles in GL coordinates (origin at the bottom-left), sized from the unscaled sprite
	 * content so they match the drawn buttons.
	 */
	CGRect back_button_r, reload_button_r, menu_button_r;
	
	/**
	 * Set on touch-down over a button and cleared on every touch-up. A button therefore fires only
	 * when the same touch both began and ended inside it.
	 */
	boolean back_touched, reload_touched;
	/**
	 * Stays false for the first 1.5 s until enableReload runs. It gates only the reload button;
	 * back works at once.
	 */
	private boolean can_reload = false;
	
	/**
	 * Order inside matters: the ratios are needed by every placement, the title must exist with
	 * tag 0 before a builder calls setSecondDigitTitle, and the lists and texture must exist
	 * before the builders fill them. A level_num outside 0 to 15 matches no case, which leaves
	 * both lists empty. That screen then shows no title digit and no graph and can never complete.
	 */
	public Level(int level_num, Context context, SharedPreferences levels_completed) {		
		this.context = context;
		lc = levels_completed;

		// Set window size
		winSize = CCDirector.sharedDirector().winSize();
		// Computed before any sprite is placed, since every design-unit coordinate below is
		// multiplied by these two factors.
		screen_ratio_x = winSize.width/320f;
		screen_ratio_y = winSize.height/480f;
		
		// Create background
		CCSprite bg = new CCSprite(R.drawable.background);
		// Each axis is scaled on its own so the image fills the window exactly, which stretches it
		// when the window aspect differs from the image's. The 0,0 anchor pins its corner to the
		// origin, and z 0 keeps it under everything else.
		bg.setScaleX(CCDirector.sharedDirector().winSize().width/bg.getContentSize().width);
		bg.setScaleY(CCDirector.sharedDirector().winSize().height/bg.getContentSize().height);
		bg.setAnchorPoint(0,0);
		this.addChild (bg,0);		
		
		// The true flag makes the sound loop. Every new Level, reloads included, makes this call
		// again.
		SoundEngine.sharedEngine().playSound(context, R.raw.t_bounce, true);
		
		// Lets the layer take part in touch handling so that the two touch handlers below are
		// reached.
		isTouchEnabled_ = true;
		
		// Load the texture
		vertex_texture = CCTextureCache.sharedTextureCache().addImage(R.drawable.vertex_b);
		
		// Kept for reload and for computing the next index; the switch below uses the parameter
		// directly.
		current_level = level_num;
		
		// initialise parameters
		level_ended = false;
		
		// initialise the arrayLists
		edges = new ArrayList<Edge>();
		// Both lists must exist here because the set methods only add to them.
		vertexes = new ArrayList<Vertex>();
		
		// The title
		title = new CCSprite(R.drawable.level);
		// The top-right anchor set just below means the title's right edge sits 48 design units
		// right of centre, 5 units below the top. The first digit is placed with a top-left anchor
		// at +58, leaving a small gap.
		title.setPosition(winSize.width/2 + (48*screen_ratio_x),winSize.height-(5*screen_ratio_y));
		title.setAnchorPoint(1.f, 1.f);

		// The victory string
		victory_string = new CCSprite(R.drawable.well_done);
		victory_string.setPosition(winSize.width/2,winSize.height/2);
		// Opacity 0 keeps the message hidden until levelComplete fades it in.
		victory_string.setOpacity(0);
		
		// Control buttons
		CCSprite back_button = new CCSprite(R.drawable.back_button);
		// With a bottom-left anchor at the origin, the sprite covers the rectangle from (0,0) to
		// its content size, which is what back_button_r copies.
		back_button.setAnchorPoint(0, 0);
		back_button.setPosition(0,0);
		CGSize temp_s = back_button.getContentSize();
		back_button_r = CGRect.make(0,0,temp_s.width,temp_s.height);
		
		CCSprite reload_button = new CCSprite(R.drawable.reload_button);
		// Anchored at its bottom-right on the right edge of the window, so its rectangle starts
		// one sprite width left of that edge. For example, a 480-wide window and a 64-wide sprite
		// give x from 416 to 480.
		reload_button.setAnchorPoint(1, 0);
		reload_button.setPosition(winSize.width,0);
		temp_s = reload_button.getContentSize();
		reload_button_r = CGRect.make(winSize.width-temp_s.width,0,temp_s.width,temp_s.height);
		
		// Tag 0 is what setSecondDigitTitle looks up. The victory string's z 99 keeps it above the
		// dimming layer that levelComplete adds at z 60, and the buttons and title at z 1 sit
		// above the board nodes at the default z.
		addChild(title,1,0);
		addChild(victory_string,99);
		addChild(back_button,1);
		addChild(reload_button,1);
		
		// Registers the layer with the touch dispatcher at priority 1. The false flag means it
		// does not swallow the touches it receives.
		CCTouchDispatcher.sharedDispatcher().addTargetedDelegate(this,1, false);
		
		// Go to the desired level
		switch(level_num) {
			// Maps the zero-based index to a layout builder. Each builder places the title digits,
			// fills edges and vertexes, and adds them to the layer through addVertexesAndEdges.
			case 0:
				setLevelOne();
				break;
			case 1:
				setLevelTwo();
				break;
			case 2:
				setLevelThree();
				break;
			case 3:
				setLevelFour();
				break;
			case 4:
				setLevelFive();
				break;
			case 5:
				setLevelSix();
				break;
			case 6:
				setLevelSeven();
				break;
			case 7:
				setLevelEight();
				break;
			case 8:
				setLevelNine();
				break;
			case 9:
				setLevelTen();
				break;
			case 10:
				setLevelEleven();
				break;
			case 11:
				setLevelTwelve();
				break;
			case 12:
				setLevelThirteen();
				break;
			case 13:
				setLevelFourteen();	
				break;
			case 14:
				setLevelFifteen();
				break;
			case 15:
				setLevelSixteen();
				break;
		}
		
		// Start checking for the level completion
		checkGameState(0);
		// Both calls name the method as a string, so renaming checkGameState or enableReload
		// breaks them. The checker fires every 0.05 s (20 times a second) until its success branch
		// unschedules it. enableReload fires after 1.5 s and unschedules itself.
		schedule("checkGameState",0.05f);
		schedule("enableReload",1.5f);
	}
	
	/**
	 * Plain factory that only calls the constructor.
	 */
	public static Level nodeWithLevel(int level_num, Context context, SharedPreferences levels_completed) {
		return new Level(level_num, context, levels_completed);
	}
	
	/**
	 * Wraps a new Level in a fresh CCScene. Reload and loadNextLevel both use it, so each call
	 * builds the whole layout again from its start positions.
	 */
	public static CCScene sceneWithLevel(int level_num, Context context, SharedPreferences levels_completed) {
		CCScene scene = CCScene.node();
		Level layer = Level.nodeWithLevel(level_num, context, levels_completed);
		scene.addChild(layer);
		return scene;
	}
	
	// Remembers which control button the touch started on
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		
		// After the level has ended, touches are ignored here, but the method still returns true.
		if(!level_ended) {
			// check if a button was pressed
			CGPoint p = CCDirector.sharedDirector().convertToGL(CGPoint.make(event.getX(), event.getY()));
			// Android reports y down from the top of the view, so the point above is converted
			// with convertToGL to match the GL-space rectangles. The else-if means at most one
			// flag is set per touch-down, and back is tested first.
			if (CGRect.containsPoint(back_button_r, p)) {
				back_touched = true;
			} else if (CGRect.containsPoint(reload_button_r, p)) {
				reload_touched = true;
			} 
		}
		
		// Returning true claims the touch so that its end is delivered to ccTouchesEnded.
		return true;
	}
	
	// Triggers the back or reload button when the touch is released on it
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		
		// The same guard as on touch-down: once a button has fired or the level is complete,
		// releases do nothing, so the flags are left as they were.
		if(!level_ended) {
			// check if a button was pressed
			CGPoint p = CCDirector.sharedDirector().convertToGL(CGPoint.make(event.getX(), event.getY()));
			// The back button needs only a press that began on it; can_reload does not apply.
			// level_ended is set before the transition starts, so further releases during the 1 s
			// fade are ignored.
			if(CGRect.containsPoint(back_button_r, p) && back_touched) {
				level_ended = true;
				SoundEngine.sharedEngine().playEffect(context, R.raw.sfx_button);
				// The menu scene gets the same preferences object, so progress written here is
				// visible there.
				CCScene s = MainMenu.scene(context, lc);
				CCDirector.sharedDirector().replaceScene(CCFadeTransition.transition(1f, s));
			} else if (CGRect.containsPoint(reload_button_r, p) && can_reload && reload_touched) {
				level_ended = true;
				SoundEngine.sharedEngine().playEffect(context, R.raw.sfx_button);
				// Rebuilding the same index from scratch resets every vertex to its start position
				// and clears all colours.
				CCScene s = Level.sceneWithLevel(current_level, context, lc);
				CCDirector.sharedDirector().replaceScene(CCFadeTransition.transition(1f, s));
			} 
			// Cleared on every release whether or not a button fired, so a later release over a
			// button with no fresh press there does nothing.
			back_touched = false;
			reload_touched = false;
		}
		
		return true;
	}
	
	/**
	 * Invoked once by the scheduler 1.5 s after construction. Unscheduling itself turns the
	 * repeating schedule into a one-shot.
	 */
	public void enableReload(float dt) {
		can_reload = true;
		unschedule("enableReload");
	}
	
	// This method is called every 1/20s and it checks if the player has been successful at solving the puzzle. It does this by checking for any intersects between edges.
	public void checkGameState(float dt) {
		int i, n;
		Edge temp_edge;
		boolean success = false, 
				intersect;
		
		// Button presses set level_ended without unscheduling this method, so it keeps being
		// called during the fade and does nothing. After a success, the unschedule below also
		// stops it.
		if(!level_ended) {
			intersect = false;
			
			// Set all edges to no intersect
			for(i=0; i < edges.size(); i++) {
					temp_edge = edges.get(i);
					temp_edge.setRGBA(0.6f,0.6f,0.63f,1f);
			}
			
			// Here I am comparing every edge with every other to see if there are intersects.
			for(i=0; i < edges.size() - 1; i++) {
				for(n = i + 1; n < edges.size(); n++) {
					temp_edge = edges.get(i);
					Edge inner_edge = edges.get(n);
					
					// Positions are rounded to whole pixels before any test, so sub-pixel
					// differences vanish. For example, x values 159.6 and 160.4 both become 160
					// and count as the same point.
					int aX = Math.round(temp_edge.getVertexA().getPosition().x);
					int aY = Math.round(temp_edge.getVertexA().getPosition().y);
					int bX = Math.round(temp_edge.getVertexB().getPosition().x);
					int bY = Math.round(temp_edge.getVertexB().getPosition().y);
					
					int cX = Math.round(inner_edge.getVertexA().getPosition().x);
					int cY = Math.round(inner_edge.getVertexA().getPosition().y);
					int dX = Math.round(inner_edge.getVertexB().getPosition().x);
					int dY = Math.round(inner_edge.getVertexB().getPosition().y);
					
					// An edge whose two ends round to the same point counts as a crossing and
					// turns crimson. In level thirteen every vertex starts at the same place, so
					// every edge begins this way. Because of the else-if, the second edge is
					// tested for zero length only when the first edge is not zero-length.
					if((aX == bX) && (aY == bY)) {
						intersect = true;

						// Make crimson
						temp_edge.setRGBA(0.8f,0.0f,0.f,0.8f);						
					} else if((cX == dX) && (cY == dY)) {
						intersect = true;
						
						inner_edge.setRGBA(0.8f,0.f,0.f,0.8f);
					} else {					
						float s, t;
						
						// (a_dx, a_dy) is the x and y step of a→b, and (b_dx, b_dy) is the step of
						// c→d.
						float a_dx = bX - aX;
						float a_dy = bY - aY;
	
						float b_dx = dX - cX;
						float b_dy = dY - cY;
						
						// Perpendicular of the first edge
						float perp_a_x = -a_dy;
						float perp_a_y = a_dx;
						// s solves ((c + s·(d−c)) − a)·perp_a = 0, so it is the fraction along c→d
						// at which that segment meets the infinite line through a and b.
						float s_denom = (b_dx * perp_a_x) + (b_dy * perp_a_y);
						float s_num = ((aX-cX) * perp_a_x) + ((aY-cY) * perp_a_y);
						
						// Worked example: a(0,0), b(10,10), c(0,10), d(10,0). Then a_d=(10,10),
						// b_d=(10,−10) and perp_a=(−10,10). s_denom = 10·−10 + −10·10 = −200 and
						// s_num = 0·−10 + −10·10 = −100, so s = 0.5.
						s = s_num/s_denom;
	
						// Perpendicular of the second edge
						float perp_b_x = -b_dy;
						float perp_b_y = b_dx;
						// t is the matching fraction along a→b where it meets the line through c
						// and d. In the example, perp_b=(10,10), t_denom = 200 and t_num = 0·10 +
						// 10·10 = 100, so t = 0.5. Both segments meet at (5,5). Swapping an edge's
						// endpoints leaves the verdict unchanged, because it only turns a fraction
						// f into 1−f.
						float t_denom = (a_dx * perp_b_x) + (a_dy * perp_b_y);
						float t_num = ((cX-aX) * perp_b_x) + ((cY-aY) * perp_b_y);	
						
						t = t_num/t_denom;
						
						// Both denominators are zero when the edges are parallel. If the edges are
						// also on one line, the numerators are zero too and 0/0 gives NaN, which
						// counts as a crossing. This happens even when the edges are apart or only
						// share an endpoint; for example, (0,0)-(10,0) against (20,0)-(30,0) gives
						// s = 0/0. Parallel edges on separate lines give ±Infinity instead, which
						// fails the range test below.
						if(Float.isNaN(s) || Float.isNaN(t)) {
							intersect = true;
							
							temp_edge.setRGBA(0.8f,0.f,0.f,0.8f);
							inner_edge.setRGBA(0.8f,0.f,0.f,0.8f);
						} else if((s > 0) && (s < 1) && (t > 0) && (t < 1)) {
							intersect = true;
							
							temp_edge.setRGBA(0.8f,0.f,0.f,0.8f);
							inner_edge.setRGBA(0.8f,0.f,0.f,0.8f);
						}
					}
				}			
			}
			
			// With no crossings this tick, success needs at least one vertex whose moved flag is
			// set. The first one found stops the scheduled checker before levelComplete runs, and
			// the loop breaks there.
			if(!intersect) {
				for(i = 0; i<vertexes.size(); i++) {
					if(vertexes.get(i).getMoved()) {
						success = true;			
						this.unschedule("checkGameState");
						break;
					}
				}
			} else {
				// While any crossing remains, every moved flag is cleared on each tick. Success
				// therefore depends on a move reported after the last tangled tick, and an
				// uncrossed layout where no vertex reports a move keeps waiting.
				for(i = 0; i < vertexes.size(); i++) {
					if(vertexes.get(i).getMoved()) {
						vertexes.get(i).setUnMoved();
					}
				}
			}
			
			// Runs after the colouring pass, so the final frame shows every edge grey.
			if(success) {
				levelComplete();
			}
		}
	}
	
	/**
	 * Called only through the CCCallFunc that levelComplete builds from the method name, so it
	 * must stay public, keep this name and take no arguments.
	 */
	public void loadNextLevel() {		
		int next_level = current_level + 1;
		
		// Layouts exist for indices 0 to 15, so finishing level sixteen gives 16 and returns to
		// the main menu. Any higher value takes the next branch to the same menu.
		if(next_level == 16) {			
			CCScene s = MainMenu.scene(context, lc);
			CCDirector.sharedDirector().replaceScene(CCFadeTransition.transition(1f, s));
		} else if (next_level>15) {			
			CCScene s = MainMenu.scene(context, lc);
			CCDirector.sharedDirector().replaceScene(CCFadeTransition.transition(1f, s));
		} else {
			// Otherwise builds the next index as a fresh scene behind the same 1 s fade transition
			// that the buttons use.
			CCScene s = Level.sceneWithLevel(next_level, context, lc);
			CCDirector.sharedDirector().replaceScene(CCFadeTransition.transition(1f, s));
		}
	}
	
	/**
	 * Entered once per level, only from checkGameState's success path. level_ended is set first so
	 * the buttons stop reacting for the rest of the animation.
	 */
	private void levelComplete() {
		level_ended = true;
		
		// Calls disable on every vertex before the animation starts.
		for(int i = 0; i < vertexes.size(); i++) {
			vertexes.get(i).disable();
		}		
		
		SharedPreferences.Editor editor = lc.edit();
		// The key is the zero-based index as text. For example, finishing the level titled 4
		// stores "3" → true. Finishing the same level again rewrites the same true value, and
		// commit writes synchronously before returning.
		editor.putBoolean(String.valueOf(current_level), true);
		editor.commit();
		
		SoundEngine.sharedEngine().playEffect(context, R.raw.sfx_complete);
		
		// A black layer starting at alpha 0, placed at z 60: above the board, title and buttons (z
		// 1 or lower) but below the victory string at z 99. It dims everything except the message.
		CCColorLayer overlayer = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0));
		addChild(overlayer, 60); 
		
		// Fades to opacity 100 of 255 over 1 s, which leaves the board about 39 % darkened.
		CCFadeTo over_action = CCFadeTo.action(1f, 100);
		CCSequence over_seq = CCSequence.actions(over_action);
		overlayer.runAction(over_seq);
				
		// The message fades in over 1 s with an ease rate of 2, holds for 1 s, then calls
		// loadNextLevel. The next scene's own 1 s transition therefore begins about 2 s after
		// completion.
		CCEaseInOut vic_ease = CCEaseInOut.action(CCFadeIn.action(1f),2f);
		CCDelayTime vic_delay = CCDelayTime.action(1f);
		CCCallFunc vic_func = CCCallFunc.action(this, "loadNextLevel");
		CCSequence vic_seq = CCSequence.actions(vic_ease, vic_delay, vic_func);
		victory_string.runAction(vic_seq);
	}
	
	/**
	 * Must run after a builder has filled both lists. All nodes go in at the default z, and
	 * cocos2d draws equal z in the order nodes were added, so adding edges first puts vertices
	 * over the line ends. Any sprite a builder added before this call draws under both.
	 */
	private void addVertexesAndEdges() {
		int i;
		
		// Add the edges
		for(i = 0; i < edges.size(); i++) {
			addChild(edges.get(i));
		}
		
		// Add the vertexes (need to be on top)
		for(i = 0; i<vertexes.size(); i++) {
			addChild(vertexes.get(i));
		}
	}

	/**
	 * Looks up the R.drawable field named "num" plus the digit, for example num7 for 7, and reads
	 * its static int resource id with getInt(null). The sprite is anchored top-left at centre +58
	 * design units, 5 below the top, with z 1 and tag 1, which is the tag setSecondDigitTitle
	 * moves.
	 */
	private void setFirstDigitTitle(int num) {
		Field f;
		try {
			f = R.drawable.class.getDeclaredField("num"+String.valueOf(num));
			CCSprite s = new CCSprite(f.getInt(null));
			s.setPosition(winSize.width/2 + (58*screen_ratio_x),winSize.height-(5*screen_ratio_y));
			s.setAnchorPoint(0, 1);
			
			addChild(s,1,1);
		} catch (Exception e) {
			Log.e("Level", "error getting first digit", e);
			
			CCSprite s = new CCSprite(R.drawable.num0);
			s.setPosition(winSize.width/2 + (58*screen_ratio_x),winSize.height-(5*screen_ratio_y));
			s.setAnchorPoint(0, 1);
			
			addChild(s,1,1);
		}
	}
	
	/**
	 * Runs the same reflective lookup for the units digit and places it at centre +60 with no tag.
	 * It must run after setFirstDigitTitle and after the title was added, because it then fetches
	 * tags 1 and 0 with getChild.
	 */
	private void setSecondDigitTitle(int num) {
		Field f;
		try {
			f = R.drawable.class.getDeclaredField("num"+String.valueOf(num));
			CCSprite s = new CCSprite(f.getInt(null));
			s.setPosition(winSize.width/2 + (60*screen_ratio_x),winSize.height-(5*screen_ratio_y));
			s.setAnchorPoint(0, 1);
			
			addChild(s,1);
		} catch (Exception e) {
			Log.e("Level", "error getting second digit", e);
			CCSprite s = new CCSprite(R.drawable.num0);
			s.setPosition(winSize.width/2 + (58*screen_ratio_x),winSize.height-(5*screen_ratio_y));
			s.setAnchorPoint(0, 1);
			
			addChild(s,1,1);
		}
		
		// Shifts the first digit to +45 and the title's right edge to +40 to make room. For level
		// twelve, the row reads title up to +40, "1" from +45 and "2" from +60, in design units.
		getChild(1).setPosition(winSize.width/2 + (45*screen_ratio_x),winSize.height-(5*screen_ratio_y));
		getChild(0).setPosition(winSize.width/2 + (40*screen_ratio_x),winSize.height-(5*screen_ratio_y));

	}
	
	/**
	 * The tutorial layout: two edges forming a plus, horizontal 100→200 at y 250 and vertical
	 * 300→200 at x 150. In design units they meet at (150,250) with s = t = 0.5. Dragging any
	 * endpoint clear of the other line solves it.
	 */
	private void setLevelOne() {		
		setFirstDigitTitle(1);
		
		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(100f*screen_ratio_x,250f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(200f*screen_ratio_x,250f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(150f*screen_ratio_x,300f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(150f*screen_ratio_x,200f*screen_ratio_y));
		
		Edge edge1 = new Edge(vertex1,vertex2);
		Edge edge2 = new Edge(vertex3,vertex4);
		
		// Add edges to arraylist
		edges.add(edge1);
		edges.add(edge2);
		
		// Hint Arrow
		CCSprite hint_arrow = new CCSprite(R.drawable.arrow_1);
		hint_arrow.setScale(0.85f);
		hint_arrow.setPosition(223f*screen_ratio_x,281f*screen_ratio_y);
		addChild(hint_arrow);
		
		// Hint Dotted Line
		CCSprite hint_dot = new CCSprite(R.drawable.dotted_1);
		hint_dot.setScale(1.f);
		hint_dot.setPosition(272*screen_ratio_x,228f*screen_ratio_y);
		addChild(hint_dot);
		
		vertexes.add(vertex1);
		vertexes.add(vertex2); 
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		
		addVertexesAndEdges();
		
		// Added after the graph, so this help sprite draws above it, centred 100 design units from
		// the bottom.
		CCSprite text1 = new CCSprite(R.drawable.help);
		
		text1.setPosition(winSize.width/2,100*screen_ratio_y);
		
		addChild(text1);
	}
	
	/**
	 * Four vertices with all 6 pairs joined, arranged as a diamond. The horizontal edge 1–2 and
	 * the vertical edge 3–4 cross at (150,250), and the other four edges are the diamond's sides.
	 */
	private void setLevelTwo() {		
		setFirstDigitTitle(2);
				
		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(50f*screen_ratio_x,250f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(250f*screen_ratio_x,250f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(150f*screen_ratio_x,350f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(150f*screen_ratio_x,150f*screen_ratio_y));
		
		Edge edge1 = new Edge(vertex1,vertex2);
		Edge edge2 = new Edge(vertex1,vertex3);
		Edge edge3 = new Edge(vertex1,vertex4);
		Edge edge4 = new Edge(vertex2,vertex3);
		Edge edge5 = new Edge(vertex2,vertex4);
		Edge edge6 = new Edge(vertex3,vertex4);
		
		// Add edges to arraylist
		edges.add(edge1);
		edges.add(edge2);
		edges.add(edge3);
		edges.add(edge4);
		edges.add(edge5);
		edges.add(edge6);
		
		// Hint Arrow
		CCSprite hint_arrow = new CCSprite(R.drawable.arrow_2);
		// Top-left anchor with unequal scales (0.6 wide, 0.85 tall), so the arrow grows right and
		// down from its position.
		hint_arrow.setAnchorPoint(0.f, 1.f);		
		hint_arrow.setScaleX(0.6f);
		hint_arrow.setScaleY(0.85f);
		hint_arrow.setPosition(164f*screen_ratio_x,366f*screen_ratio_y);
		addChild(hint_arrow);
		
		// Hint Dotted Line
		CCSprite hint_dot = new CCSprite(R.drawable.dotted_1);
		hint_dot.setScale(1.f);
		hint_dot.setPosition(150*screen_ratio_x,200f*screen_ratio_y);
		addChild(hint_dot);
		
		vertexes.add(vertex1);
		vertexes.add(vertex2); 
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		
		addVertexesAndEdges();
	}
	
	/**
	 * The same graph and start positions as level two, without the hint arrow and dotted line.
	 */
	private void setLevelThree() {		
		setFirstDigitTitle(3);
		
		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(50f*screen_ratio_x,250f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(250f*screen_ratio_x,250f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(150f*screen_ratio_x,350f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(150f*screen_ratio_x,150f*screen_ratio_y));
		
		Edge edge1 = new Edge(vertex1,vertex2);
		Edge edge2 = new Edge(vertex1,vertex3);
		Edge edge3 = new Edge(vertex1,vertex4);
		Edge edge4 = new Edge(vertex2,vertex3);
		Edge edge5 = new Edge(vertex2,vertex4);
		Edge edge6 = new Edge(vertex3,vertex4);
		
		// Add edges to arraylist
		edges.add(edge1);
		edges.add(edge2);
		edges.add(edge3);
		edges.add(edge4);
		edges.add(edge5);
		edges.add(edge6);
		
		vertexes.add(vertex1);
		vertexes.add(vertex2); 
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		
		addVertexesAndEdges();
	}
	
	/**
	 * Five vertices and 8 edges. Here the vertexes list is filled before the edges; the order does
	 * not matter because addVertexesAndEdges reads both afterwards.
	 */
	private void setLevelFour() {
		setFirstDigitTitle(4);
		
		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(65f*screen_ratio_x,250f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(265f*screen_ratio_x,250f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(165f*screen_ratio_x,320f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(100f*screen_ratio_x,150f*screen_ratio_y));
		Vertex vertex5 = new Vertex(vertex_texture, CGPoint.ccp(222f*screen_ratio_x,150f*screen_ratio_y));
		
		Edge edge1 = new Edge(vertex1,vertex2);
		Edge edge2 = new Edge(vertex1,vertex3);
		Edge edge3 = new Edge(vertex1,vertex4);
		Edge edge4 = new Edge(vertex1,vertex5);
		Edge edge5 = new Edge(vertex2,vertex4);
		Edge edge6 = new Edge(vertex2,vertex3);
		Edge edge7 = new Edge(vertex3,vertex5);
		Edge edge8 = new Edge(vertex4,vertex5);
		
		vertexes.add(vertex1);
		vertexes.add(vertex2); 
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		vertexes.add(vertex5);
		
		edges.add(edge1);
		edges.add(edge2);
		edges.add(edge3);
		edges.add(edge4);
		edges.add(edge5);
		edges.add(edge6);
		edges.add(edge7);
		edges.add(edge8);		
		
		// Add vertexes / edges to layer
		addVertexesAndEdges();
	}
	
	/**
	 * Six vertices and 10 edges. In design units, vertex6 at (160,250) lies on edge 1–2. The edge
	 * from vertex3 straight down to vertex6 meets that line exactly at its end, so s comes out
	 * exactly 1 and this touch alone is not a crossing.
	 */
	private void setLevelFive() {
		setFirstDigitTitle(5);
		
		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(50f*screen_ratio_x,250f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(250f*screen_ratio_x,250f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,325f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(110f*screen_ratio_x,150f*screen_ratio_y));
		Vertex vertex5 = new Vertex(vertex_texture, CGPoint.ccp(220f*screen_ratio_x,150f*screen_ratio_y));
		Vertex vertex6 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,250f*screen_ratio_y));
		
		vertexes.add(vertex1); 
		vertexes.add(vertex2); 
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		vertexes.add(vertex5);
		vertexes.add(vertex6);
		
		Edge edge1 = new Edge(vertex1,vertex2); 
		Edge edge2 = new Edge(vertex1,vertex4); 
		Edge edge3 = new Edge(vertex1,vertex3); 
		Edge edge4 = new Edge(vertex2,vertex4); 
		Edge edge5 = new Edge(vertex3,vertex4); 
		Edge edge6 = new Edge(vertex3,vertex5); 
		Edge edge7 = new Edge(vertex3,vertex6); 
		Edge edge8 = new Edge(vertex4,vertex5); 
		Edge edge9 = new Edge(vertex5,vertex6); 
		Edge edge10 = new Edge(vertex2,vertex5); 
		
		edges.add(edge1); 
		edges.add(edge2); 
		edges.add(edge3); 
		edges.add(edge4); 
		edges.add(edge5); 
		edges.add(edge6); 
		edges.add(edge7); 
		edges.add(edge8); 
		edges.add(edge9); 
		edges.add(edge10); 
		
		// Add vertexes / edges to layer
		addVertexesAndEdges();
	}
	
	/**
	 * Seven vertices and 12 edges, in a roughly symmetric arrangement about x 158 to 160.
	 */
	private void setLevelSix() {
		setFirstDigitTitle(6);
		
		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(85f*screen_ratio_x,275f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(230f*screen_ratio_x,275f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(158f*screen_ratio_x,325f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(140f*screen_ratio_x,195f*screen_ratio_y));
		Vertex vertex5 = new Vertex(vertex_texture, CGPoint.ccp(180f*screen_ratio_x,195f*screen_ratio_y));
		Vertex vertex6 = new Vertex(vertex_texture, CGPoint.ccp(100f*screen_ratio_x,230f*screen_ratio_y));
		Vertex vertex7 = new Vertex(vertex_texture, CGPoint.ccp(220f*screen_ratio_x,230f*screen_ratio_y));
		
		Edge edge1 = new Edge(vertex1,vertex2);
		Edge edge2 = new Edge(vertex1,vertex3);
		Edge edge3 = new Edge(vertex1,vertex5);
		Edge edge4 = new Edge(vertex1,vertex6);
		Edge edge5 = new Edge(vertex1,vertex7);		
		Edge edge6 = new Edge(vertex2,vertex3);
		Edge edge7 = new Edge(vertex2,vertex4);
		Edge edge8 = new Edge(vertex2,vertex6);
		Edge edge9 = new Edge(vertex3,vertex5);
		Edge edge10 = new Edge(vertex4,vertex6);
		Edge edge11 = new Edge(vertex5,vertex7);
		Edge edge12 = new Edge(vertex6,vertex7);
		
		edges.add(edge1);
		edges.add(edge2);
		edges.add(edge3);
		edges.add(edge4);
		edges.add(edge5);
		edges.add(edge6);
		edges.add(edge7);
		edges.add(edge8);
		edges.add(edge9);
		edges.add(edge10);
		edges.add(edge11);
		edges.add(edge12);
		
		vertexes.add(vertex1);
		vertexes.add(vertex2); 
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		vertexes.add(vertex5);
		vertexes.add(vertex6);
		vertexes.add(vertex7);
		
		// Add vertexes / edges to layer
		addVertexesAndEdges();
	}
	
	/**
	 * Eight vertices and 14 edges. Edges 12 to 14 list vertex8 first, which does not change the
	 * crossing test.
	 */
	private void setLevelSeven() {
		setFirstDigitTitle(7);
		
		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(205f*screen_ratio_x,285f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(205f*screen_ratio_x,205f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,330f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(185f*screen_ratio_x,150f*screen_ratio_y));
		Vertex vertex5 = new Vertex(vertex_texture, CGPoint.ccp(140f*screen_ratio_x,150f*screen_ratio_y));
		Vertex vertex6 = new Vertex(vertex_texture, CGPoint.ccp(120f*screen_ratio_x,205f*screen_ratio_y));
		Vertex vertex7 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,245f*screen_ratio_y));
		Vertex vertex8 = new Vertex(vertex_texture, CGPoint.ccp(120f*screen_ratio_x,285f*screen_ratio_y));
		
		Edge edge1 = new Edge(vertex1,vertex2);
		Edge edge2 = new Edge(vertex1,vertex6);
		Edge edge3 = new Edge(vertex2,vertex3);
		Edge edge4 = new Edge(vertex2,vertex4);
		Edge edge5 = new Edge(vertex3,vertex5);
		Edge edge6 = new Edge(vertex3,vertex6);
		Edge edge7 = new Edge(vertex4,vertex5);
		Edge edge8 = new Edge(vertex4,vertex7);
		Edge edge9 = new Edge(vertex5,vertex6);
		Edge edge10 = new Edge(vertex5,vertex7);
		Edge edge11 = new Edge(vertex6,vertex7);
		Edge edge12 = new Edge(vertex8,vertex1);
		Edge edge13 = new Edge(vertex8,vertex2);
		Edge edge14 = new Edge(vertex8,vertex3);
		
		edges.add(edge1);
		edges.add(edge2);
		edges.add(edge3);
		edges.add(edge4);
		edges.add(edge5);
		edges.add(edge6);
		edges.add(edge7);
		edges.add(edge8);
		edges.add(edge9);
		edges.add(edge10);
		edges.add(edge11);
		edges.add(edge12);
		edges.add(edge13);
		edges.add(edge14);
		
		vertexes.add(vertex1);
		vertexes.add(vertex2); 
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		vertexes.add(vertex5);
		vertexes.add(vertex6);
		vertexes.add(vertex7);
		vertexes.add(vertex8);
		
		// Add vertexes / edges to layer
		addVertexesAndEdges();
	}
	
	/**
	 * Nine vertices and 14 edges, mostly on a grid of x 90, 130, 160, 190, 230 and y 160, 205,
	 * 240, 270, 315.
	 */
	private void setLevelEight() {
		setFirstDigitTitle(8);
		
		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(235f*screen_ratio_x,160f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(90f*screen_ratio_x,315f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(130f*screen_ratio_x,205f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(190f*screen_ratio_x,270f*screen_ratio_y));
		Vertex vertex5 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex6 = new Vertex(vertex_texture, CGPoint.ccp(190f*screen_ratio_x,205f*screen_ratio_y));
		Vertex vertex7 = new Vertex(vertex_texture, CGPoint.ccp(230f*screen_ratio_x,315f*screen_ratio_y));
		Vertex vertex8 = new Vertex(vertex_texture, CGPoint.ccp(90f*screen_ratio_x,160f*screen_ratio_y));
		Vertex vertex9 = new Vertex(vertex_texture, CGPoint.ccp(130f*screen_ratio_x,270f*screen_ratio_y));
		
		Edge edge1 = new Edge(vertex1,vertex2);
		Edge edge2 = new Edge(vertex1,vertex4);
		Edge edge3 = new Edge(vertex1,vertex3);
		Edge edge4 = new Edge(vertex2,vertex7);
		Edge edge5 = new Edge(vertex2,vertex5);
		Edge edge6 = new Edge(vertex2,vertex4);
		Edge edge7 = new Edge(vertex3,vertex4);
		Edge edge8 = new Edge(vertex3,vertex6);
		Edge edge9 = new Edge(vertex3,vertex9);
		Edge edge10 = new Edge(vertex4,vertex5);
		Edge edge11 = new Edge(vertex4,vertex8);
		Edge edge12 = new Edge(vertex4,vertex6);
		Edge edge13 = new Edge(vertex7,vertex8);
		Edge edge14 = new Edge(vertex8,vertex9);
		
		edges.add(edge1);
		edges.add(edge2);
		edges.add(edge3);
		edges.add(edge4);
		edges.add(edge5);
		edges.add(edge6);
		edges.add(edge7);
		edges.add(edge8);
		edges.add(edge9);
		edges.add(edge10);
		edges.add(edge11);
		edges.add(edge12);
		edges.add(edge13);
		edges.add(edge14);
		
		vertexes.add(vertex1);
		vertexes.add(vertex2); 
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		vertexes.add(vertex5);
		vertexes.add(vertex6);
		vertexes.add(vertex7);
		vertexes.add(vertex8);
		vertexes.add(vertex9);
		
		// Add vertexes / edges to layer
		addVertexesAndEdges();
	}

	/**
	 * Ten vertices and 18 edges. Vertices 1, 2, 7 and 8 reuse level eight's start positions.
	 */
	private void setLevelNine() {
		setFirstDigitTitle(9);
		
		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(235f*screen_ratio_x,160f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(90f*screen_ratio_x,315f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(50f*screen_ratio_x,235f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(265f*screen_ratio_x,235f*screen_ratio_y));
		Vertex vertex5 = new Vertex(vertex_texture, CGPoint.ccp(170f*screen_ratio_x,120f*screen_ratio_y));
		Vertex vertex6 = new Vertex(vertex_texture, CGPoint.ccp(185f*screen_ratio_x,265f*screen_ratio_y));
		Vertex vertex7 = new Vertex(vertex_texture, CGPoint.ccp(230f*screen_ratio_x,315f*screen_ratio_y));
		Vertex vertex8 = new Vertex(vertex_texture, CGPoint.ccp(90f*screen_ratio_x,160f*screen_ratio_y));
		Vertex vertex9 = new Vertex(vertex_texture, CGPoint.ccp(135f*screen_ratio_x,210f*screen_ratio_y));
		Vertex vertex10 = new Vertex(vertex_texture, CGPoint.ccp(165f*screen_ratio_x,360f*screen_ratio_y));
		
		Edge edge1 = new Edge(vertex1,vertex2);
		Edge edge2 = new Edge(vertex1,vertex3);
		Edge edge3 = new Edge(vertex1,vertex5);
		Edge edge4 = new Edge(vertex1,vertex10);
		Edge edge5 = new Edge(vertex2,vertex3);
		Edge edge6 = new Edge(vertex2,vertex4);
		Edge edge7 = new Edge(vertex2,vertex9);
		Edge edge8 = new Edge(vertex2,vertex10);
		Edge edge9 = new Edge(vertex3,vertex4);
		Edge edge10 = new Edge(vertex3,vertex5);
		Edge edge11 = new Edge(vertex4,vertex7);
		Edge edge12 = new Edge(vertex5,vertex8);
		Edge edge13 = new Edge(vertex6,vertex7);
		Edge edge14 = new Edge(vertex6,vertex8);
		Edge edge15 = new Edge(vertex7,vertex8);
		Edge edge16 = new Edge(vertex7,vertex9);
		Edge edge17 = new Edge(vertex8,vertex10);
		Edge edge18 = new Edge(vertex9,vertex10);
		
		edges.add(edge1);
		edges.add(edge2);
		edges.add(edge3);
		edges.add(edge4);
		edges.add(edge5);
		edges.add(edge6);
		edges.add(edge7);
		edges.add(edge8);
		edges.add(edge9);
		edges.add(edge10);
		edges.add(edge11);
		edges.add(edge12);
		edges.add(edge13);
		edges.add(edge14);
		edges.add(edge15);
		edges.add(edge16);
		edges.add(edge17);
		edges.add(edge18);
		
		vertexes.add(vertex1);
		vertexes.add(vertex2); 
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		vertexes.add(vertex5);
		vertexes.add(vertex6);
		vertexes.add(vertex7);
		vertexes.add(vertex8);
		vertexes.add(vertex9);
		vertexes.add(vertex10);
		
		// Add vertexes / edges to layer
		addVertexesAndEdges();
	}
	
	/**
	 * The first two-digit title, built as 1 then 0. Eleven vertices and 18 edges; vertex9 has a
	 * single edge, to vertex10.
	 */
	private void setLevelTen() {
		setFirstDigitTitle(1);
		setSecondDigitTitle(0);
		
		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(255f*screen_ratio_x,230f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(110f*screen_ratio_x,355f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(245f*screen_ratio_x,290f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(155f*screen_ratio_x,390f*screen_ratio_y));
		Vertex vertex5 = new Vertex(vertex_texture, CGPoint.ccp(215f*screen_ratio_x,165f*screen_ratio_y));
		Vertex vertex6 = new Vertex(vertex_texture, CGPoint.ccp(75f*screen_ratio_x,290f*screen_ratio_y));
		Vertex vertex7 = new Vertex(vertex_texture, CGPoint.ccp(200f*screen_ratio_x,345f*screen_ratio_y));
		Vertex vertex8 = new Vertex(vertex_texture, CGPoint.ccp(100f*screen_ratio_x,165f*screen_ratio_y));
		Vertex vertex9 = new Vertex(vertex_texture, CGPoint.ccp(155f*screen_ratio_x,250f*screen_ratio_y));
		Vertex vertex10 = new Vertex(vertex_texture, CGPoint.ccp(55f*screen_ratio_x,230f*screen_ratio_y));
		Vertex vertex11 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,140f*screen_ratio_y));
		
		Edge edge1 = new Edge(vertex1,vertex3);
		Edge edge2 = new Edge(vertex1,vertex4);
		Edge edge3 = new Edge(vertex1,vertex7);
		Edge edge4 = new Edge(vertex2,vertex3);
		Edge edge5 = new Edge(vertex2,vertex4);
		Edge edge6 = new Edge(vertex2,vertex6);
		Edge edge7 = new Edge(vertex2,vertex8);
		Edge edge8 = new Edge(vertex2,vertex11);
		Edge edge9 = new Edge(vertex3,vertex4);
		Edge edge10 = new Edge(vertex3,vertex5);
		Edge edge11 = new Edge(vertex4,vertex7);
		Edge edge12 = new Edge(vertex5,vertex6);
		Edge edge13 = new Edge(vertex5,vertex8);
		Edge edge14 = new Edge(vertex5,vertex10);
		Edge edge15 = new Edge(vertex6,vertex7);
		Edge edge16 = new Edge(vertex6,vertex10);
		Edge edge17 = new Edge(vertex8,vertex11);
		Edge edge18 = new Edge(vertex9,vertex10);
		
		edges.add(edge1);
		edges.add(edge2);
		edges.add(edge3);
		edges.add(edge4);
		edges.add(edge5);
		edges.add(edge6);
		edges.add(edge7);
		edges.add(edge8);
		edges.add(edge9);
		edges.add(edge10);
		edges.add(edge11);
		edges.add(edge12);
		edges.add(edge13);
		edges.add(edge14);
		edges.add(edge15);
		edges.add(edge16);
		edges.add(edge17);
		edges.add(edge18);
		
		vertexes.add(vertex1);
		vertexes.add(vertex2); 
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		vertexes.add(vertex5);
		vertexes.add(vertex6);
		vertexes.add(vertex7);
		vertexes.add(vertex8);
		vertexes.add(vertex9);
		vertexes.add(vertex10);
		vertexes.add(vertex11);
		
		// Add vertexes / edges to layer
		addVertexesAndEdges();
	}
	
	/**
	 * Twelve vertices and 22 edges. Vertices 1 to 4 and 6 to 9 start at level eight's positions,
	 * and vertex5 moves down to (160,175).
	 */
	private void setLevelEleven() {
		setFirstDigitTitle(1);
		setSecondDigitTitle(1);

		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(235f*screen_ratio_x,160f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(90f*screen_ratio_x,315f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(130f*screen_ratio_x,205f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(190f*screen_ratio_x,270f*screen_ratio_y));
		Vertex vertex5 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,175f*screen_ratio_y));
		Vertex vertex6 = new Vertex(vertex_texture, CGPoint.ccp(190f*screen_ratio_x,205f*screen_ratio_y));
		Vertex vertex7 = new Vertex(vertex_texture, CGPoint.ccp(230f*screen_ratio_x,315f*screen_ratio_y));
		Vertex vertex8 = new Vertex(vertex_texture, CGPoint.ccp(90f*screen_ratio_x,160f*screen_ratio_y));
		Vertex vertex9 = new Vertex(vertex_texture, CGPoint.ccp(130f*screen_ratio_x,270f*screen_ratio_y));
		Vertex vertex10 = new Vertex(vertex_texture, CGPoint.ccp(95f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex11 = new Vertex(vertex_texture, CGPoint.ccp(155f*screen_ratio_x,300f*screen_ratio_y));
		Vertex vertex12 = new Vertex(vertex_texture, CGPoint.ccp(225f*screen_ratio_x,235f*screen_ratio_y));
		
		Edge edge1 = new Edge(vertex1,vertex2);
		Edge edge2 = new Edge(vertex1,vertex4);
		Edge edge3 = new Edge(vertex2,vertex3);
		Edge edge4 = new Edge(vertex2,vertex6);
		Edge edge5 = new Edge(vertex2,vertex7);
		Edge edge6 = new Edge(vertex3,vertex4);
		Edge edge7 = new Edge(vertex3,vertex8);
		Edge edge8 = new Edge(vertex3,vertex9);
		Edge edge9 = new Edge(vertex4,vertex5);
		Edge edge10 = new Edge(vertex4,vertex9);
		Edge edge11 = new Edge(vertex4,vertex10);
		Edge edge12 = new Edge(vertex5,vertex6);
		Edge edge13 = new Edge(vertex5,vertex10);
		Edge edge14 = new Edge(vertex5,vertex11);
		Edge edge15 = new Edge(vertex5,vertex12);
		Edge edge16 = new Edge(vertex6,vertex7);
		Edge edge17 = new Edge(vertex6,vertex12);
		Edge edge18 = new Edge(vertex7,vertex8);
		Edge edge19 = new Edge(vertex8,vertex9);
		Edge edge20 = new Edge(vertex9,vertex10);
		Edge edge21 = new Edge(vertex10,vertex11);
		Edge edge22 = new Edge(vertex11,vertex12);
		
		edges.add(edge1);
		edges.add(edge2);
		edges.add(edge3);
		edges.add(edge4);
		edges.add(edge5);
		edges.add(edge6);
		edges.add(edge7);
		edges.add(edge8);
		edges.add(edge9);
		edges.add(edge10);
		edges.add(edge11);
		edges.add(edge12);
		edges.add(edge13);
		edges.add(edge14);
		edges.add(edge15);
		edges.add(edge16);
		edges.add(edge17);
		edges.add(edge18);
		edges.add(edge19);
		edges.add(edge20);
		edges.add(edge21);
		edges.add(edge22);
		
		vertexes.add(vertex1);
		vertexes.add(vertex2); 
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		vertexes.add(vertex5);
		vertexes.add(vertex6);
		vertexes.add(vertex7);
		vertexes.add(vertex8);
		vertexes.add(vertex9);
		vertexes.add(vertex10);
		vertexes.add(vertex11);
		vertexes.add(vertex12);
		
		// Add vertexes / edges to layer
		addVertexesAndEdges();
	}
	
	/**
	 * Thirteen vertices and 20 edges, spread between y 120 and 355 in design units.
	 */
	private void setLevelTwelve() {
		setFirstDigitTitle(1);
		setSecondDigitTitle(2);
		
		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(250f*screen_ratio_x,185f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(75f*screen_ratio_x,285f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(165f*screen_ratio_x,120f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(165f*screen_ratio_x,355f*screen_ratio_y));
		Vertex vertex5 = new Vertex(vertex_texture, CGPoint.ccp(215f*screen_ratio_x,330f*screen_ratio_y));
		Vertex vertex6 = new Vertex(vertex_texture, CGPoint.ccp(215f*screen_ratio_x,140f*screen_ratio_y));
		Vertex vertex7 = new Vertex(vertex_texture, CGPoint.ccp(250f*screen_ratio_x,285f*screen_ratio_y));
		Vertex vertex8 = new Vertex(vertex_texture, CGPoint.ccp(270f*screen_ratio_x,235f*screen_ratio_y));
		Vertex vertex9 = new Vertex(vertex_texture, CGPoint.ccp(165f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex10 = new Vertex(vertex_texture, CGPoint.ccp(85f*screen_ratio_x,180f*screen_ratio_y));
		Vertex vertex11 = new Vertex(vertex_texture, CGPoint.ccp(110f*screen_ratio_x,330f*screen_ratio_y));
		Vertex vertex12 = new Vertex(vertex_texture, CGPoint.ccp(60f*screen_ratio_x,235f*screen_ratio_y));
		Vertex vertex13 = new Vertex(vertex_texture, CGPoint.ccp(120f*screen_ratio_x,140f*screen_ratio_y));
	
		Edge edge1 = new Edge(vertex1,vertex2);
		Edge edge2 = new Edge(vertex1,vertex3);
		Edge edge3 = new Edge(vertex2,vertex4);
		Edge edge4 = new Edge(vertex2,vertex5);
		Edge edge5 = new Edge(vertex3,vertex4);
		Edge edge6 = new Edge(vertex3,vertex6);
		Edge edge7 = new Edge(vertex4,vertex5);
		Edge edge8 = new Edge(vertex4,vertex6);
		Edge edge9 = new Edge(vertex5,vertex7);
		Edge edge10 = new Edge(vertex5,vertex8);
		Edge edge11 = new Edge(vertex6,vertex7);
		Edge edge12 = new Edge(vertex6,vertex9);
		Edge edge13 = new Edge(vertex7,vertex8);
		Edge edge14 = new Edge(vertex7,vertex9);
		Edge edge15 = new Edge(vertex8,vertex10);
		Edge edge16 = new Edge(vertex9,vertex10);
		Edge edge17 = new Edge(vertex10,vertex11);
		Edge edge18 = new Edge(vertex10,vertex12);
		Edge edge19 = new Edge(vertex11,vertex13);
		Edge edge20 = new Edge(vertex12,vertex13);
		
		edges.add(edge1);
		edges.add(edge2);
		edges.add(edge3);
		edges.add(edge4);
		edges.add(edge5);
		edges.add(edge6);
		edges.add(edge7);
		edges.add(edge8);
		edges.add(edge9);
		edges.add(edge10);
		edges.add(edge11);
		edges.add(edge12);
		edges.add(edge13);
		edges.add(edge14);
		edges.add(edge15);
		edges.add(edge16);
		edges.add(edge17);
		edges.add(edge18);
		edges.add(edge19);
		edges.add(edge20);
		
		vertexes.add(vertex1);
		vertexes.add(vertex2); 
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		vertexes.add(vertex5);
		vertexes.add(vertex6);
		vertexes.add(vertex7);
		vertexes.add(vertex8);
		vertexes.add(vertex9);
		vertexes.add(vertex10);
		vertexes.add(vertex11);
		vertexes.add(vertex12);
		vertexes.add(vertex13);
	
		// Add vertexes / edges to layer
		addVertexesAndEdges();
	}
	
	/**
	 * All 17 vertices start at the design centre (160,240), so every one of the 23 edges has zero
	 * length and is caught by the zero-length branch of checkGameState. The puzzle begins as a
	 * pile to be spread out.
	 */
	private void setLevelThirteen() {
		setFirstDigitTitle(1);
		setSecondDigitTitle(3);
		
		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex5 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex6 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex7 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex8 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex9 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex10 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex11 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex12 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex13 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex14 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex15 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex16 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		Vertex vertex17 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,240f*screen_ratio_y));
		
		Edge edge1 = new Edge(vertex1,vertex2);
		Edge edge2 = new Edge(vertex1,vertex3);
		Edge edge3 = new Edge(vertex1,vertex10);
		Edge edge4 = new Edge(vertex2,vertex3);
		Edge edge5 = new Edge(vertex3,vertex4);
		Edge edge6 = new Edge(vertex4,vertex5);
		Edge edge7 = new Edge(vertex4,vertex9);
		Edge edge8 = new Edge(vertex5,vertex6);
		Edge edge9 = new Edge(vertex6,vertex7);
		Edge edge10 = new Edge(vertex6,vertex8);
		Edge edge11 = new Edge(vertex7,vertex8);
		Edge edge12 = new Edge(vertex8,vertex13);
		Edge edge13 = new Edge(vertex9,vertex16);
		Edge edge14 = new Edge(vertex9,vertex17);
		Edge edge15 = new Edge(vertex10,vertex11);
		Edge edge16 = new Edge(vertex10,vertex12);
		Edge edge17 = new Edge(vertex11,vertex12);
		Edge edge18 = new Edge(vertex11,vertex17);
		Edge edge19 = new Edge(vertex13,vertex14);
		Edge edge20 = new Edge(vertex13,vertex15);
		Edge edge21 = new Edge(vertex14,vertex15);
		Edge edge22 = new Edge(vertex15,vertex16);
		Edge edge23 = new Edge(vertex16,vertex17);
		
		edges.add(edge1);
		edges.add(edge2);
		edges.add(edge3);
		edges.add(edge4);
		edges.add(edge5);
		edges.add(edge6);
		edges.add(edge7);
		edges.add(edge8);
		edges.add(edge9);
		edges.add(edge10);
		edges.add(edge11);
		edges.add(edge12);
		edges.add(edge13);
		edges.add(edge14);
		edges.add(edge15);
		edges.add(edge16);
		edges.add(edge17);
		edges.add(edge18);
		edges.add(edge19);
		edges.add(edge20);
		edges.add(edge21);
		edges.add(edge22);
		edges.add(edge23);
		
		vertexes.add(vertex1);
		vertexes.add(vertex2); 
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		vertexes.add(vertex5);
		vertexes.add(vertex6);
		vertexes.add(vertex7);
		vertexes.add(vertex8);
		vertexes.add(vertex9);
		vertexes.add(vertex10);
		vertexes.add(vertex11);
		vertexes.add(vertex12);
		vertexes.add(vertex13);
		vertexes.add(vertex14);
		vertexes.add(vertex15);
		vertexes.add(vertex16);
		vertexes.add(vertex17);
	
		// Add vertexes / edges to layer
		addVertexesAndEdges();		
	}
	
	/**
	 * Fifteen vertices and 29 edges, with vertices on rows y 115 and 340 and columns x 40 and 275.
	 * Vertices 1, 2, 3, 6 and 13 all sit on row 115, and edge 1–13 runs along it over edges 1–2,
	 * 2–3 and 3–6. Those collinear pairs give NaN and start out marked as crossing.
	 */
	private void setLevelFourteen() {
		setFirstDigitTitle(1);
		setSecondDigitTitle(4);
		
		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(275f*screen_ratio_x,115f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(225f*screen_ratio_x,115f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(105f*screen_ratio_x,115f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(225f*screen_ratio_x,340f*screen_ratio_y));
		Vertex vertex5 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,340f*screen_ratio_y));
		Vertex vertex6 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,115f*screen_ratio_y));
		Vertex vertex7 = new Vertex(vertex_texture, CGPoint.ccp(105f*screen_ratio_x,340f*screen_ratio_y));
		Vertex vertex8 = new Vertex(vertex_texture, CGPoint.ccp(275f*screen_ratio_x,275f*screen_ratio_y));
		Vertex vertex9 = new Vertex(vertex_texture, CGPoint.ccp(275f*screen_ratio_x,185f*screen_ratio_y));
		Vertex vertex10 = new Vertex(vertex_texture, CGPoint.ccp(40f*screen_ratio_x,275f*screen_ratio_y));
		Vertex vertex11 = new Vertex(vertex_texture, CGPoint.ccp(40f*screen_ratio_x,185f*screen_ratio_y));
		Vertex vertex12 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,230f*screen_ratio_y));
		Vertex vertex13 = new Vertex(vertex_texture, CGPoint.ccp(40f*screen_ratio_x,115f*screen_ratio_y));
		Vertex vertex14 = new Vertex(vertex_texture, CGPoint.ccp(275f*screen_ratio_x,340f*screen_ratio_y));
		Vertex vertex15 = new Vertex(vertex_texture, CGPoint.ccp(40f*screen_ratio_x,340f*screen_ratio_y));
	
		Edge edge1 = new Edge(vertex1,vertex2);
		Edge edge2 = new Edge(vertex1,vertex7);
		Edge edge3 = new Edge(vertex1,vertex8);
		Edge edge4 = new Edge(vertex1,vertex13);
		Edge edge5 = new Edge(vertex1,vertex14);
		Edge edge6 = new Edge(vertex2,vertex3);
		Edge edge7 = new Edge(vertex2,vertex4);
		Edge edge8 = new Edge(vertex2,vertex7);
		Edge edge9 = new Edge(vertex3,vertex4);
		Edge edge10 = new Edge(vertex3,vertex5);
		Edge edge11 = new Edge(vertex3,vertex6);
		Edge edge12 = new Edge(vertex3,vertex7);
		Edge edge13 = new Edge(vertex4,vertex5);
		Edge edge14 = new Edge(vertex4,vertex12);
		Edge edge15 = new Edge(vertex4,vertex14);
		Edge edge16 = new Edge(vertex5,vertex6);
		Edge edge17 = new Edge(vertex5,vertex12);
		Edge edge18 = new Edge(vertex6,vertex7);
		Edge edge19 = new Edge(vertex6,vertex11);
		Edge edge20 = new Edge(vertex6,vertex12);
		Edge edge21 = new Edge(vertex7,vertex8);
		Edge edge22 = new Edge(vertex7,vertex10);
		Edge edge23 = new Edge(vertex8,vertex9);
		Edge edge24 = new Edge(vertex9,vertex10);
		Edge edge25 = new Edge(vertex9,vertex13);
		Edge edge26 = new Edge(vertex10,vertex11);
		Edge edge27 = new Edge(vertex11,vertex12);
		Edge edge28 = new Edge(vertex13,vertex15);
		Edge edge29 = new Edge(vertex14,vertex15);
		
		edges.add(edge1);
		edges.add(edge2);
		edges.add(edge3);
		edges.add(edge4);
		edges.add(edge5);
		edges.add(edge6);
		edges.add(edge7);
		edges.add(edge8);
		edges.add(edge9);
		edges.add(edge10);
		edges.add(edge11);
		edges.add(edge12);
		edges.add(edge13);
		edges.add(edge14);
		edges.add(edge15);
		edges.add(edge16);
		edges.add(edge17);
		edges.add(edge18);
		edges.add(edge19);
		edges.add(edge20);
		edges.add(edge21);
		edges.add(edge22);
		edges.add(edge23);
		edges.add(edge24);
		edges.add(edge25);
		edges.add(edge26);
		edges.add(edge27);
		edges.add(edge28);
		edges.add(edge29);
		
		vertexes.add(vertex1);
		vertexes.add(vertex2); 
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		vertexes.add(vertex5);
		vertexes.add(vertex6);
		vertexes.add(vertex7);
		vertexes.add(vertex8);
		vertexes.add(vertex9);
		vertexes.add(vertex10);
		vertexes.add(vertex11);
		vertexes.add(vertex12);
		vertexes.add(vertex13);
		vertexes.add(vertex14);
		vertexes.add(vertex15);
	
		// Add vertexes / edges to layer
		addVertexesAndEdges();
	}
	
	/**
	 * Fifteen vertices and 32 edges. Vertices 1 to 7 form a column at x 160 from y 135 to 315 in
	 * steps of 30. Column edges such as 1–2 and 2–3 are collinear, so they start marked through
	 * the NaN branch even where they only share an endpoint.
	 */
	private void setLevelFifteen() {
		setFirstDigitTitle(1);
		setSecondDigitTitle(5);

		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,135f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,165f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,195f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,225f*screen_ratio_y));
		Vertex vertex5 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,255f*screen_ratio_y));
		Vertex vertex6 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,285f*screen_ratio_y));
		Vertex vertex7 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,315f*screen_ratio_y));
		Vertex vertex8 = new Vertex(vertex_texture, CGPoint.ccp(190f*screen_ratio_x,255f*screen_ratio_y));
		Vertex vertex9 = new Vertex(vertex_texture, CGPoint.ccp(220f*screen_ratio_x,225f*screen_ratio_y));
		Vertex vertex10 = new Vertex(vertex_texture, CGPoint.ccp(130f*screen_ratio_x,225f*screen_ratio_y));
		Vertex vertex11 = new Vertex(vertex_texture, CGPoint.ccp(190f*screen_ratio_x,195f*screen_ratio_y));
		Vertex vertex12 = new Vertex(vertex_texture, CGPoint.ccp(130f*screen_ratio_x,255f*screen_ratio_y));
		Vertex vertex13 = new Vertex(vertex_texture, CGPoint.ccp(130f*screen_ratio_x,195f*screen_ratio_y));
		Vertex vertex14 = new Vertex(vertex_texture, CGPoint.ccp(100f*screen_ratio_x,225f*screen_ratio_y));
		Vertex vertex15 = new Vertex(vertex_texture, CGPoint.ccp(190f*screen_ratio_x,225f*screen_ratio_y));
	
		Edge edge1 = new Edge(vertex1,vertex2);
		Edge edge2 = new Edge(vertex1,vertex10);
		Edge edge3 = new Edge(vertex1,vertex11);
		Edge edge4 = new Edge(vertex1,vertex15);
		Edge edge5 = new Edge(vertex2,vertex3);
		Edge edge6 = new Edge(vertex2,vertex8);
		Edge edge7 = new Edge(vertex2,vertex9);
		Edge edge8 = new Edge(vertex2,vertex10);
		Edge edge9 = new Edge(vertex3,vertex4);
		Edge edge10 = new Edge(vertex3,vertex5);
		Edge edge11 = new Edge(vertex3,vertex7);
		Edge edge12 = new Edge(vertex3,vertex8);
		Edge edge13 = new Edge(vertex3,vertex15);
		Edge edge14 = new Edge(vertex4,vertex5);
		Edge edge15 = new Edge(vertex4,vertex6);
		Edge edge16 = new Edge(vertex4,vertex14);
		Edge edge17 = new Edge(vertex5,vertex6);
		Edge edge18 = new Edge(vertex5,vertex7);
		Edge edge19 = new Edge(vertex6,vertex7);
		Edge edge20 = new Edge(vertex6,vertex13);
		Edge edge21 = new Edge(vertex7,vertex8);
		Edge edge22 = new Edge(vertex7,vertex9);
		Edge edge23 = new Edge(vertex7,vertex12);
		Edge edge24 = new Edge(vertex8,vertex9);
		Edge edge25 = new Edge(vertex9,vertex10);
		Edge edge26 = new Edge(vertex9,vertex11);
		Edge edge27 = new Edge(vertex10,vertex11);
		Edge edge28 = new Edge(vertex11,vertex12);
		Edge edge29 = new Edge(vertex12,vertex13);
		Edge edge30 = new Edge(vertex12,vertex15);
		Edge edge31 = new Edge(vertex13,vertex14);
		Edge edge32 = new Edge(vertex14,vertex15);
		
		edges.add(edge1);
		edges.add(edge2);
		edges.add(edge3);
		edges.add(edge4);
		edges.add(edge5);
		edges.add(edge6);
		edges.add(edge7);
		edges.add(edge8);
		edges.add(edge9);
		edges.add(edge10);
		edges.add(edge11);
		edges.add(edge12);
		edges.add(edge13);
		edges.add(edge14);
		edges.add(edge15);
		edges.add(edge16);
		edges.add(edge17);
		edges.add(edge18);
		edges.add(edge19);
		edges.add(edge20);
		edges.add(edge21);
		edges.add(edge22);
		edges.add(edge23);
		edges.add(edge24);
		edges.add(edge25);
		edges.add(edge26);
		edges.add(edge27);
		edges.add(edge28);
		edges.add(edge29);
		edges.add(edge30);
		edges.add(edge31);
		edges.add(edge32);
		
		vertexes.add(vertex1);
		vertexes.add(vertex2); 
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		vertexes.add(vertex5);
		vertexes.add(vertex6);
		vertexes.add(vertex7);
		vertexes.add(vertex8);
		vertexes.add(vertex9);
		vertexes.add(vertex10);
		vertexes.add(vertex11);
		vertexes.add(vertex12);
		vertexes.add(vertex13);
		vertexes.add(vertex14);
		vertexes.add(vertex15);
	
		// Add vertexes / edges to layer
		addVertexesAndEdges();
	}
	
	/**
	 * The last and largest layout: 18 vertices and 33 edges. Completing it gives loadNextLevel the
	 * index 16, which returns to the main menu.
	 */
	private void setLevelSixteen() {
		setFirstDigitTitle(1);
		setSecondDigitTitle(6);
		
		Vertex vertex1 = new Vertex(vertex_texture, CGPoint.ccp(200f*screen_ratio_x,325f*screen_ratio_y)); 
		Vertex vertex2 = new Vertex(vertex_texture, CGPoint.ccp(160f*screen_ratio_x,120f*screen_ratio_y)); 
		Vertex vertex3 = new Vertex(vertex_texture, CGPoint.ccp(200f*screen_ratio_x,130f*screen_ratio_y));
		Vertex vertex4 = new Vertex(vertex_texture, CGPoint.ccp(185f*screen_ratio_x,235f*screen_ratio_y));
		Vertex vertex5 = new Vertex(vertex_texture, CGPoint.ccp(115f*screen_ratio_x,325f*screen_ratio_y));
		Vertex vertex6 = new Vertex(vertex_texture, CGPoint.ccp(125f*screen_ratio_x,235f*screen_ratio_y));
		Vertex vertex7 = new Vertex(vertex_texture, CGPoint.ccp(155f*screen_ratio_x,335f*screen_ratio_y));
		Vertex vertex8 = new Vertex(vertex_texture, CGPoint.ccp(230f*screen_ratio_x,300f*screen_ratio_y));
		Vertex vertex9 = new Vertex(vertex_texture, CGPoint.ccp(265f*screen_ratio_x,225f*screen_ratio_y));
		Vertex vertex10 = new Vertex(vertex_texture, CGPoint.ccp(60f*screen_ratio_x,185f*screen_ratio_y));
		Vertex vertex11 = new Vertex(vertex_texture, CGPoint.ccp(260f*screen_ratio_x,190f*screen_ratio_y));
		Vertex vertex12 = new Vertex(vertex_texture, CGPoint.ccp(60f*screen_ratio_x,270f*screen_ratio_y));
		Vertex vertex13 = new Vertex(vertex_texture, CGPoint.ccp(85f*screen_ratio_x,150f*screen_ratio_y));
		Vertex vertex14 = new Vertex(vertex_texture, CGPoint.ccp(50f*screen_ratio_x,225f*screen_ratio_y));
		Vertex vertex15 = new Vertex(vertex_texture, CGPoint.ccp(255f*screen_ratio_x,265f*screen_ratio_y));
		Vertex vertex16 = new Vertex(vertex_texture, CGPoint.ccp(85f*screen_ratio_x,300f*screen_ratio_y));
		Vertex vertex17 = new Vertex(vertex_texture, CGPoint.ccp(235f*screen_ratio_x,155f*screen_ratio_y));
		Vertex vertex18 = new Vertex(vertex_texture, CGPoint.ccp(120f*screen_ratio_x,130f*screen_ratio_y));
		
		Edge edge1 = new Edge(vertex1,vertex2);
		Edge edge2 = new Edge(vertex1,vertex3);
		Edge edge3 = new Edge(vertex1,vertex4);
		Edge edge4 = new Edge(vertex1,vertex5);
		Edge edge5 = new Edge(vertex2,vertex3);
		Edge edge6 = new Edge(vertex2,vertex6);
		Edge edge7 = new Edge(vertex3,vertex4);
		Edge edge8 = new Edge(vertex3,vertex14);
		Edge edge9 = new Edge(vertex4,vertex5);
		Edge edge10 = new Edge(vertex4,vertex12);
		Edge edge11 = new Edge(vertex4,vertex13);
		Edge edge12 = new Edge(vertex4,vertex16);
		Edge edge13 = new Edge(vertex5,vertex6);
		Edge edge14 = new Edge(vertex5,vertex8);
		Edge edge15 = new Edge(vertex5,vertex11);
		Edge edge16 = new Edge(vertex6,vertex7);
		Edge edge17 = new Edge(vertex6,vertex9);
		Edge edge18 = new Edge(vertex7,vertex8);
		Edge edge19 = new Edge(vertex8,vertex9);
		Edge edge20 = new Edge(vertex8,vertex10);
		Edge edge21 = new Edge(vertex8,vertex11);
		Edge edge22 = new Edge(vertex9,vertex10);
		Edge edge23 = new Edge(vertex10,vertex18);
		Edge edge24 = new Edge(vertex11,vertex12);
		Edge edge25 = new Edge(vertex11,vertex13);
		Edge edge26 = new Edge(vertex11,vertex16);
		Edge edge27 = new Edge(vertex12,vertex13);
		Edge edge28 = new Edge(vertex14,vertex15);
		Edge edge29 = new Edge(vertex14,vertex16);
		Edge edge30 = new Edge(vertex15,vertex17);
		Edge edge31 = new Edge(vertex16,vertex17);
		Edge edge32 = new Edge(vertex16,vertex18);
		Edge edge33 = new Edge(vertex17,vertex18);

		
		edges.add(edge1);
		edges.add(edge2);
		edges.add(edge3);
		edges.add(edge4);
		edges.add(edge5);
		edges.add(edge6);
		edges.add(edge7);
		edges.add(edge8);
		edges.add(edge9);
		edges.add(edge10);
		edges.add(edge11);
		edges.add(edge12);
		edges.add(edge13);
		edges.add(edge14);
		edges.add(edge15);
		edges.add(edge16);
		edges.add(edge17);
		edges.add(edge18);
		edges.add(edge19);
		edges.add(edge20);
		edges.add(edge21);
		edges.add(edge22);
		edges.add(edge23);
		edges.add(edge24);
		edges.add(edge25);
		edges.add(edge26);
		edges.add(edge27);
		edges.add(edge28);
		edges.add(edge29);
		edges.add(edge30);
		edges.add(edge31);
		edges.add(edge32);
		edges.add(edge33);
				
		vertexes.add(vertex1);
		vertexes.add(vertex2);
		vertexes.add(vertex3);
		vertexes.add(vertex4);
		vertexes.add(vertex5);
		vertexes.add(vertex6);
		vertexes.add(vertex7);
		vertexes.add(vertex8);
		vertexes.add(vertex9);
		vertexes.add(vertex10);
		vertexes.add(vertex11);
		vertexes.add(vertex12);
		vertexes.add(vertex13);
		vertexes.add(vertex14);
		vertexes.add(vertex15);
		vertexes.add(vertex16);
		vertexes.add(vertex17);
		vertexes.add(vertex18);
	
		// Must come after both lists are filled, as in every builder.
		addVertexesAndEdges();
	}
}
