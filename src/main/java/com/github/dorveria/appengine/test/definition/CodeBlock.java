package com.github.dorveria.appengine.test.definition;

/**
 * A definition for the block of code which needs to be run in between required variables,
 * Methods, calls, etc
 * 
 */
public interface CodeBlock {

	/**
	 * Checked exceptions of any type may escape, so callers must propagate or wrap them.
	 */
	public void run() throws Exception;
	
}
