// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.protocols;

/** What the fade actions change: an opacity from 0 to 255. */
public interface CCRGBAProtocol {
	int getOpacity();

	void setOpacity(int opacity);
}
