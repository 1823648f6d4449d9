// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Finds and calls a public method by name, as schedule, CCCallFunc and menu items name them. */
public final class Selector {
	private Selector() {
	}

	public static Method find(Object target, String name, Class<?>... types) {
		try {
			return target.getClass().getMethod(name, types);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static void call(Method method, Object target, Object... args) {
		try {
			method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
