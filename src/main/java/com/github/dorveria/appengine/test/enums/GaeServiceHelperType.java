package com.github.dorveria.appengine.test.enums;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalUserServiceTestConfig;

/**
 * The local App Engine services a test base can start.
 */
public enum GaeServiceHelperType {

	Datastore, Memcache, Users;

	/**
	 * Makes a fresh config for each type, in the order given.
	 */
	public static LocalServiceTestConfig[] getConfigs(GaeServiceHelperType... types) {
		LocalServiceTestConfig[] configs = new LocalServiceTestConfig[types.length];
		for (int i = 0; i < types.length; i++) {
			switch (types[i]) {
			case Datastore:
				configs[i] = new LocalDatastoreServiceTestConfig();
				break;
			case Memcache:
				configs[i] = new LocalMemcacheServiceTestConfig();
				break;
			case Users:
				configs[i] = new LocalUserServiceTestConfig();
				break;
			}
		}
		return configs;
	}

	/**
	 * Makes a fresh config for every type.
	 */
	public static LocalServiceTestConfig[] allConfig() {
		return getConfigs(values());
	}

}
