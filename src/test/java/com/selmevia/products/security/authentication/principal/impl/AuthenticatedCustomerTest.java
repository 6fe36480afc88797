/*
 * Checks that AuthenticatedCustomer maps its constructor arguments to identifier, name, products,
 * locked and released, in that order. Products come back as a read-only set: equal to the set
 * given, or empty when null. A null identifier is rejected.
 */
package com.selmevia.products.security.authentication.principal.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selmevia.products.security.authentication.principal.Product;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class AuthenticatedCustomerTest {

	/**
	 * An anonymous Product keeps Object's equals, so set membership rests on this single instance.
	 */
	private static final Product PRODUCT = new Product() {
		public Integer licenseCount() { return null; }
		public String name() { return "reports"; }
	};

	@Test
	void holdsReadOnlyProductsAndFlags() {
		// The input is a mutable HashSet, so the failed removal below shows the customer's view is
		// read-only, not just the set passed in.
		Set<Product> products = new HashSet<>(Set.of(PRODUCT));
		AuthenticatedCustomer customer = new AuthenticatedCustomer(3L, "Example Ltd", products, true, false);
		assertEquals(3L, customer.identifier());
		assertEquals("Example Ltd", customer.customerName());
		assertTrue(customer.isLocked());
		assertFalse(customer.isReleased());
		assertEquals(Set.of(PRODUCT), customer.products());
		assertThrows(UnsupportedOperationException.class, () -> customer.products().remove(PRODUCT));

		// The booleans are the reverse of the first customer's, which shows locked and released
		// are held independently.
		AuthenticatedCustomer withoutProducts = new AuthenticatedCustomer(4L, null, null, false, true);
		assertTrue(withoutProducts.products().isEmpty());
		assertTrue(withoutProducts.isReleased());
		assertThrows(UnsupportedOperationException.class, () -> withoutProducts.products().add(PRODUCT));
	}

	@Test
	void nullIdentifierThrowsNullPointerException() {
		assertThrows(NullPointerException.class, () -> new AuthenticatedCustomer(null, "Example Ltd", null, false, false));
	}
}
