/*
 * Checks that a user given through setUserInfo is what the App Engine UserService reports inside a
 * test, field by field, and that the environment property reads Development.
 */
package com.github.dorveria.appengine.test.gae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.dorveria.appengine.test.model.UserInfo;
import com.google.appengine.api.users.User;
import com.google.appengine.api.users.UserService;
import com.google.appengine.api.users.UserServiceFactory;
import com.google.appengine.api.utils.SystemProperty;

import org.junit.Test;

public class GaeDefaultTestBaseTest extends GaeDefaultTestBase {

	/**
	 * JUnit makes a new instance for each test method, so the user is set again before every test.
	 */
	public GaeDefaultTestBaseTest() {
		setUserInfo(new UserInfo(true, false, "example.com", "ann@example.com", "42"));
	}

	@Test
	public void userServiceSeesUserInfo() {
		UserService users = UserServiceFactory.getUserService();
		assertTrue(users.isUserLoggedIn());
		assertFalse(users.isUserAdmin());
		User user = users.getCurrentUser();
		assertEquals("ann@example.com", user.getEmail());
		assertEquals("example.com", user.getAuthDomain());
		assertEquals("42", user.getUserId());
		assertEquals(SystemProperty.Environment.Value.Development, SystemProperty.environment.value());
	}

}
