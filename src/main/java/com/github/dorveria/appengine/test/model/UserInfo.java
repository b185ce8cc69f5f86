/*
 * Carries five values fixed at construction and exposed only through getters, so an instance
 * cannot change after a test hands it over.
 */
package com.github.dorveria.appengine.test.model;

/**
 * The user that a test makes visible to the UserService.
 */
public class UserInfo {

	private final boolean loggedIn;
	private final boolean admin;
	private final String authDomain;
	private final String email;
	private final String userId;

	/**
	 * Stores every argument as given, with no checks, so null strings pass through unchanged.
	 */
	public UserInfo(boolean loggedIn, boolean admin, String authDomain, String email, String userId) {
		this.loggedIn = loggedIn;
		this.admin = admin;
		this.authDomain = authDomain;
		this.email = email;
		this.userId = userId;
	}

	public boolean isLoggedIn() {
		return loggedIn;
	}

	public boolean isAdmin() {
		return admin;
	}

	public String getAuthDomain() {
		return authDomain;
	}

	public String getEmail() {
		return email;
	}

	public String getUserId() {
		return userId;
	}

}
