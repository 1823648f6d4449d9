// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.actions.base;

/** An action that ends: what a sequence is made of. */
public abstract class CCFiniteTimeAction extends CCAction {
}
