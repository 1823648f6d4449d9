package com.ralrinor.utils;

import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.types.CGPoint;

/**
 * A menu that lays its items out in a grid. Rows are filled first: item i sits in column
 * i % itemLimit of row i / itemLimit. Each cell is padding.x wide and padding.y high, the first
 * item sits on the grid's position and each later row sits below the one before.
 */
public class MenuGrid extends CCMenu {
	public enum EMenuGridFillStyle
	{
		kMenuGridFillRowsFirst
	}

	public static MenuGrid menuWithArray(CCMenuItem[] items, EMenuGridFillStyle fillStyle, int itemLimit, CGPoint padding) {
		MenuGrid grid = new MenuGrid();
		for (int i = 0; i < items.length; i++) {
			items[i].setPosition(padding.x * (i % itemLimit), -padding.y * (i / itemLimit));
			grid.addChild(items[i]);
		}
		return grid;
	}
}
