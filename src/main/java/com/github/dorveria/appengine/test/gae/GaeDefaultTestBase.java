/*
 * Concrete form of the generic App Engine test base, started from GaeServiceHelperType.allConfig()
 * by default or from explicit service configs.
 */
package com.github.dorveria.appengine.test.gae;

import com.github.dorveria.appengine.test.enums.GaeServiceHelperType;
import com.google.appengine.tools.development.testing.LocalServiceTestConfig;

public class GaeDefaultTestBase extends GaeGenericTestBase {

	public GaeDefaultTestBase() {
		super(GaeServiceHelperType.allConfig());
	}
	
	public GaeDefaultTestBase(LocalServiceTestConfig... config) {
		super(config);
	}
	
}
