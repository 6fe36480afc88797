/*
 * Checks that AuthenticatedSystem's name is its constructor identifier, and that a null identifier
 * gives the string "null".
 */
package com.selmevia.products.security.authentication.principal.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AuthenticatedSystemTest {

	@Test
	void systemNameIsTheIdentifier() {
		assertEquals("billing", new AuthenticatedSystem("billing").getName());
		assertEquals("null", new AuthenticatedSystem(null).getName());
	}
}
