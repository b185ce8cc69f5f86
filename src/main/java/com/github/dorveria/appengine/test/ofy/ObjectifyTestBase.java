/*
 * Objectify test base that opens a session around each test on top of the local datastore helper,
 * and has subclasses register their entity classes. JUnit 4 runs the superclass @Before first, so
 * the helper is set up before the session opens. It also closes the session before the helper
 * tears down.
 */
package com.github.dorveria.appengine.test.ofy;

import com.github.dorveria.appengine.test.enums.GaeServiceHelperType;
import com.github.dorveria.appengine.test.gae.GaeGenericTestBase;
import com.google.appengine.api.datastore.DatastoreService;
import com.google.appengine.api.datastore.DatastoreServiceFactory;
import com.google.appengine.api.datastore.EntityNotFoundException;
import com.google.appengine.tools.development.testing.LocalServiceTestConfig;
import com.googlecode.objectify.Key;
import com.googlecode.objectify.Objectify;
import com.googlecode.objectify.ObjectifyService;
import com.googlecode.objectify.util.Closeable;

import org.junit.After;
import org.junit.Before;

public abstract class ObjectifyTestBase extends GaeGenericTestBase {

	protected Closeable session;

	public ObjectifyTestBase() {
		
		// By default only the datastore and memcache services are enabled.
		super(GaeServiceHelperType.Datastore, GaeServiceHelperType.Memcache);
	}
	
	public ObjectifyTestBase(LocalServiceTestConfig... config) {
		
		super(config);
	}
	
	public ObjectifyTestBase(GaeServiceHelperType... types) {
			
		super(types);
	}
	
	public static void registerEntity(Class<?>... clazz) {
		for (Class<?> c : clazz) {
			registerEntity(c);
		}
	}
	
	public static void registerEntity(Class<?> clazz) {
		
		ofy().factory().register(clazz);
	}

	protected static Objectify ofy() {
		
		return ObjectifyService.ofy();
	}

	@Before
	public void ofySetUp() {

		session = ObjectifyService.begin();

		// This runs before every test, so the same classes may be registered again and again.
		registerOfyEntities();
	}

	@After
	public void ofyTearDown() {
		session.close();
	}

	public abstract void registerOfyEntities();

	protected <T> T putClearGet(T saveMe) {

		Key<T> key = ofy().save().entity(saveMe).now();

		try {
			// Reads the raw entity through the low-level API with a null transaction. A missing
			// entity comes out as an unchecked exception.
			ds().get(null, key.getRaw());
		} catch (EntityNotFoundException e) {
			throw new RuntimeException(e);
		}

		// Clearing the session cache makes the load below read from the datastore instead of
		// handing back the cached saveMe instance.
		ofy().clear();
		return ofy().load().key(key).now();
	}
	
	protected DatastoreService ds() {
		return DatastoreServiceFactory.getDatastoreService();
	}


}
