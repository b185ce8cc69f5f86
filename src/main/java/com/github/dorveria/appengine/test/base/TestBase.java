package com.github.dorveria.appengine.test.base;

import com.github.dorveria.appengine.test.definition.CodeBlock;

/**
 * The root of every test base.
 */
public abstract class TestBase {

	/**
	 * Runs the block and returns the exception of the given type that it throws; fails when it
	 * throws nothing or another exception.
	 */
	protected static <T extends Exception> T expectException(Class<T> type, CodeBlock block) {
		try {
			block.run();
		} catch (Exception e) {
			if (type.isInstance(e)) {
				return type.cast(e);
			}
			throw new AssertionError("Expected " + type.getName() + " but got " + e, e);
		}
		throw new AssertionError("Expected " + type.getName() + " to be thrown");
	}

}
