/*
 * Abstract JUnit base that builds one LocalServiceTestHelper and sets it up and tears it down
 * around each test. Each constructor passes down to the config constructor. setUserInfo copies a
 * UserInfo into the helper's login, admin, domain, email and user-id environment settings.
 */
package com.github.dorveria.appengine.test.gae;

import com.github.dorveria.appengine.test.base.TestBase;
import com.github.dorveria.appengine.test.enums.GaeServiceHelperType;
import com.github.dorveria.appengine.test.model.UserInfo;
import com.google.appengine.api.utils.SystemProperty;
import com.google.appengine.tools.development.testing.LocalServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.common.collect.ImmutableMap;

import org.junit.After;
import org.junit.Before;

public abstract class GaeGenericTestBase extends TestBase {

	protected final LocalServiceTestHelper helper;
	
	public GaeGenericTestBase() {
		// With no arguments, every GaeServiceHelperType constant is enabled.
		this(GaeServiceHelperType.values());
	}
	
	public GaeGenericTestBase(GaeServiceHelperType... types) {
		this(GaeServiceHelperType.getConfigs(types));
	}
	
	public GaeGenericTestBase(LocalServiceTestConfig... config) {
		helper = new LocalServiceTestHelper(config);
		// This sets a process-wide system property, so the whole JVM reports the Development
		// environment from the first construction on.
		SystemProperty.environment.set(SystemProperty.Environment.Value.Development);
	}

	public void setUserInfo(UserInfo userInfo) {

		helper
			.setEnvIsLoggedIn(userInfo.isLoggedIn())
			.setEnvIsAdmin(userInfo.isAdmin())
			.setEnvAuthDomain(userInfo.getAuthDomain())
			.setEnvEmail(userInfo.getEmail())
			.setEnvAttributes(ImmutableMap.<String, Object>of(
				"com.google.appengine.api.users.UserService.user_id_key",
				userInfo.getUserId())
			);
	}

	@Before
	public void gaeSetUp() {
		helper.setUp();
	}

	@After
	public void gaeTearDown() {
		helper.tearDown();
	}

}
