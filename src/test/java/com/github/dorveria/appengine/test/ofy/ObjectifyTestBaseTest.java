/*
 * Runs the same save-and-reload scenario in two tests against a Thing entity registered with
 * Objectify, checking that putClearGet returns a distinct object carrying the saved fields.
 */
package com.github.dorveria.appengine.test.ofy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.googlecode.objectify.annotation.Entity;
import com.googlecode.objectify.annotation.Id;

import org.junit.Test;

public class ObjectifyTestBaseTest extends ObjectifyTestBase {

	@Entity
	public static class Thing {
		@Id
		Long id;
		String name;
	}

	@Override
	public void registerOfyEntities() {
		registerEntity(Thing.class);
	}

	/**
	 * Both tests save the same id, so the second fails unless each test gets a fresh datastore.
	 */
	private void putClearGetOnEmptyDatastore() {
		// This null check is where a leftover entity from the other test would show up, in either
		// run order.
		assertNull(ofy().load().type(Thing.class).id(1L).now());
		Thing thing = new Thing();
		thing.id = 1L;
		thing.name = "first";
		Thing copy = putClearGet(thing);
		// Requires a new object, not the one passed in.
		assertNotSame(thing, copy);
		assertEquals(thing.id, copy.id);
		assertEquals("first", copy.name);
	}

	@Test
	public void putClearGetReturnsFreshCopy() {
		putClearGetOnEmptyDatastore();
	}

	@Test
	public void eachTestStartsOnEmptyDatastore() {
		putClearGetOnEmptyDatastore();
	}

}
