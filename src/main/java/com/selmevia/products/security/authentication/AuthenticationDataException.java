package com.selmevia.products.security.authentication;

/**
 * Failure to read the authentication data of the current session.
 */
public class AuthenticationDataException extends Exception {

	private static final long serialVersionUID = 1;

	public AuthenticationDataException(String message, Throwable cause) {
		super(message, cause);
	}

	public AuthenticationDataException(String message) {
		super(message);
	}

}
