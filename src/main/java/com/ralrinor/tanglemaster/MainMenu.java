/*
 * Builds the start screen, a layer holding a stretched background, a title, a 4 by 4 grid of level
 * buttons and a "more levels" sprite that acts as a button. Each level's completion is read from
 * the shared preferences under the key of its index. Tapping an open level starts that level's
 * scene through a reflective selector named "launchLevel" plus the index. Touches on the link
 * sprite open a store page. launching_level is shared by both paths so that a level launch or a
 * store launch is not started twice.
 */
package com.ralrinor.tanglemaster;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MotionEvent;

import com.ralrinor.utils.MenuGrid;

import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.transitions.CCFadeTransition;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class MainMenu extends CCLayer{

	private SharedPreferences levels_completed;
	private Context context;
	private boolean launching_level;
	private CGRect link_r;
	private boolean load_link;
	
	/**
	 * Wraps a new menu layer in a scene so the director can show it or switch to it.
	 */
	public static CCScene scene(Context context, SharedPreferences lc)
    {
        CCScene scene = CCScene.node();
        MainMenu layer = new MainMenu(context, lc);
        scene.addChild(layer);
        return scene;
    }
	
	protected MainMenu(Context context, SharedPreferences lc)
    {
		levels_completed = lc;
		this.context = context;
		
		//Add background
		CCSprite bg = new CCSprite( R.drawable.background );
		// The X and Y scales are set separately, so the background fills the window exactly and
		// may lose its aspect ratio.
		bg.setScaleX(CCDirector.sharedDirector().winSize().width / bg.getContentSize().width);
		bg.setScaleY(CCDirector.sharedDirector().winSize().height / bg.getContentSize().height);
	    bg.setAnchorPoint( 0, 0 );
	    addChild( bg,0 );
	    
	    SoundEngine.sharedEngine().pauseSound();
	    
		//Set the touch status
        isTouchEnabled_ = true;
        
        //Create the Title sprite
        CGSize winSize = CCDirector.sharedDirector().winSize();
        CCSprite title = new CCSprite( R.drawable.title );
        title.setPosition( winSize.width/2, winSize.height - 10 );
        title.setAnchorPoint( 0.5f, 1.0f );
        
        //Create the url sprite
        CCSprite logo = new CCSprite( R.drawable.url );
        logo.setAnchorPoint(0.5f, 0);
        logo.setPosition(winSize.width/2, 2);
        
        //Add the objects to the screen
        this.addChild(title);
        this.addChild(logo);
        
        //Create target for touch events
        CCTouchDispatcher.sharedDispatcher().addTargetedDelegate(this, 1, false);
		
		//Create the Menu buttons
		int max_uncomplete = 3;
		int allItemsCount = 16;
		int done = 0;
	    CCMenuItemSprite allItems[] = new CCMenuItemSprite[allItemsCount];
	    for (int i=0; i < allItemsCount; i++){
	    	CCMenuItemSprite item;
	    	// A missing key counts as not completed. Only the first three uncompleted levels in
	    	// index order stay playable. For example, if only levels 0 and 1 are done, levels 2, 3
	    	// and 4 get ring buttons and levels 5 to 15 get dotted buttons.
	    	if(!levels_completed.getBoolean(String.valueOf(i), false)){
	    		done++;
	    		if(done > max_uncomplete){
	    			CCSprite normalSprite = new CCSprite(R.drawable.dotted_1);
			        CCSprite selectedSprite = new CCSprite(R.drawable.dotted_1);
			        // Locked levels get a null selector, so tapping them runs nothing.
			        item = CCMenuItemSprite.item(normalSprite, selectedSprite, this, null );
	    		}else{
	    			CCSprite normalSprite = new CCSprite(R.drawable.ring_1);
			        CCSprite selectedSprite = new CCSprite(R.drawable.ring_1);
			        // The selector string must match one of the public launchLevelN(Object)
			        // methods below, so renaming those methods or changing their parameter breaks
			        // the button.
			        item = CCMenuItemSprite.item(normalSprite, selectedSprite, this, "launchLevel" + i );
	    		}
	    	}else{
	    		CCSprite normalSprite = new CCSprite(R.drawable.vertex_b);
		        CCSprite selectedSprite = new CCSprite(R.drawable.vertex_b);
		        item = CCMenuItemSprite.item(normalSprite, selectedSprite, this, "launchLevel" + i );
	    	}
	    	allItems[i] = item;
	    }
	    
	    // Scale factors against a 320 by 480 layout. A 480 by 800 window gives 1.5 and about
	    // 1.667, so grid cells are 120 by about 133 pixels and the grid sits at 72, about 638.
	    float res_width = CCDirector.sharedDirector().winSize().width/320.0f;
	    float res_height = CCDirector.sharedDirector().winSize().height/480.0f;
	    // The grid fills rows first with 4 per row, so the 16 items form 4 rows of 4.
	    MenuGrid menuGrid = MenuGrid.menuWithArray(allItems, MenuGrid.EMenuGridFillStyle.kMenuGridFillRowsFirst,4, CGPoint.ccp(80*res_width, 80*res_height));
	    menuGrid.setPosition(48*res_width, 383*res_height);
	    menuGrid.setAnchorPoint(CGPoint.zero());
	    this.addChild(menuGrid);
	    
	    //Create the more levels button
	    CCSprite link = new CCSprite( R.drawable.more_levels );
	    link.setPosition(winSize.width/2, 85*res_height );
	    float half_link_height = link.getContentSize().height/2.0f;
        float half_link_width = link.getContentSize().width/2.0f;
        // The tap area is built from the sprite's centre position and unscaled content size, in
        // the same GL coordinates that the touch handlers produce.
        link_r = CGRect.make(link.getPosition().x - half_link_width, link.getPosition().y - half_link_height, half_link_width*2, half_link_height*2);
	    this.addChild(link);
	    
	    launching_level = false;
    }
	
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		
		// convertToGL turns the view's top-left touch coordinates into bottom-left GL coordinates
		// to match link_r.
		CGPoint p = CCDirector.sharedDirector().convertToGL(CGPoint.make(event.getX(), event.getY()));
		
		boolean consumeEvent = false;
		if(CGRect.containsPoint(link_r, p)){
			// Arms the link. The store only opens if the same gesture also ends inside the
			// rectangle.
			load_link = true;
			consumeEvent = true;
		}
		
		return consumeEvent;
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		
		CGPoint p = CCDirector.sharedDirector().convertToGL(CGPoint.make(event.getX(), event.getY()));
		
		// Does nothing while a level launch is in progress. The flag is set and cleared around the
		// store launch, so repeated taps on the link still work afterwards.
		if(CGRect.containsPoint(link_r, p) && load_link && !launching_level){
			launching_level = true;
			SoundEngine.sharedEngine().playEffect(context, R.raw.sfx_button);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setData(Uri.parse("market://details?id=com.ralrinor.tanglemasterextreme"));
			context.startActivity(intent);
			launching_level = false;
		}
		
		// Cleared on every release, so the next gesture must start on the link again.
		load_link = false;
		return true;
	}
	
	/**
	 * Sets the guard and plays the click. Nothing in this class clears the flag afterwards, so
	 * only the first level selection takes effect.
	 */
	private void launchLevel(){
		if(!launching_level){
			launching_level = true;
			SoundEngine.sharedEngine().playEffect(context, R.raw.sfx_button);
		}
	}
	
	/**
	 * Each launchLevelN method differs only in the index it passes to Level.sceneWithLevel. Each
	 * checks the guard, marks the launch, and fades to the new scene over one second.
	 */
	public void launchLevel0(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(0, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
	
	public void launchLevel1(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(1, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
	
	public void launchLevel2(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(2, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
	
	public void launchLevel3(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(3, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
	
	public void launchLevel4(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(4, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
	public void launchLevel5(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(5, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
	
	public void launchLevel6(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(6, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
	public void launchLevel7(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(7, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
	
	public void launchLevel8(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(8, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
	public void launchLevel9(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(9, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
	
	public void launchLevel10(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(10, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
	public void launchLevel11(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(11, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
	
	public void launchLevel12(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(12, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
	public void launchLevel13(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(13, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
	
	public void launchLevel14(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(14, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
	/**
	 * Index 15 is the last one, matching allItemsCount of 16 in the constructor.
	 */
	public void launchLevel15(Object sender){
		if(!launching_level){
			launchLevel();
			CCScene s = Level.sceneWithLevel(15, context, levels_completed);
			CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( 1f, s ) );
		}
	}
}
