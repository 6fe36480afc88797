/*
 * Checks AuthenticatedUser: construction with every part, later reassignment of the account and
 * time zone, name building, the read-only sets it exposes, and what its string form includes.
 */
package com.selmevia.products.security.authentication.principal.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selmevia.products.security.authentication.principal.FeatureFlag;
import com.selmevia.products.security.authentication.principal.Product;
import com.selmevia.products.security.authentication.principal.Restriction;
import com.selmevia.products.security.authentication.principal.Role;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class AuthenticatedUserTest {

	/**
	 * Passes null for the language, account, customer and all four sets, so only the name parts
	 * vary between calls.
	 */
	private static AuthenticatedUser user(String firstName, String surname) {
		return new AuthenticatedUser(1L, firstName, surname, null, null, null, null, null, null, null, false);
	}

	@Test
	void buildsUserWithAccountCustomerTimeZoneAndFeatures() {
		// The test keeps this mutable set and expects the user's roles view to show a role added
		// to it later, while adding through the view itself fails.
		Set<Role> roles = new HashSet<>(Set.of((Role) () -> "admin"));
		Set<Product> products = Set.of(new Product() {
			public Integer licenseCount() { return 5; }
			public String name() { return "reports"; }
		});
		Set<Restriction> restrictions = Set.of((Restriction) () -> "read-only");
		AuthenticatedCustomer customer = new AuthenticatedCustomer(3L, "Example Ltd", null, false, true);
		AuthenticatedUser user = new AuthenticatedUser(7L, "Ada", "Lovelace", "en", new AuthenticatedAccount(1L),
				customer, roles, products, restrictions, Set.of(new FeatureFlag("beta", false)), false);
		AuthenticatedAccount account = new AuthenticatedAccount(42L);
		// This replaces the account given to the constructor (identifier 1), so the string form
		// must show identifier=42.
		user.assignAccount(account);
		AuthenticatedTimeZone timeZone = new AuthenticatedTimeZone();
		timeZone.setMinuteOffsetFromUTC(60);
		user.assignTimeZone(timeZone);

		assertEquals("Ada Lovelace", user.getName());
		assertSame(account, user.account());
		assertSame(timeZone, user.timeZone());
		assertSame(customer, user.customer());
		// The flag given had false and this one has true; they are equal because flags compare by
		// label.
		assertEquals(Set.of(new FeatureFlag("beta", true)), user.features());
		assertEquals(products, user.products());
		assertEquals(restrictions, user.restrictions());
		assertThrows(UnsupportedOperationException.class, () -> user.roles().add(() -> "guest"));
		roles.add(() -> "guest");
		assertEquals(2, user.roles().size());
		// The string form must carry the account identifier, customer name and time zone offset.
		String text = user.toString();
		assertTrue(text.contains("identifier=42"), text);
		assertTrue(text.contains("name=Example Ltd"), text);
		assertTrue(text.contains("offset=60"), text);
	}

	@Test
	void nameJoinsOnlyTheNonEmptyParts() {
		// Null and empty parts are dropped, and the space appears only between two non-empty
		// parts: ("", "Lovelace") gives "Lovelace" and (null, "") gives "".
		assertEquals("Ada", user("Ada", null).getName());
		assertEquals("Lovelace", user("", "Lovelace").getName());
		assertEquals("", user(null, "").getName());
	}

	@Test
	void nullSetsGiveEmptyReadOnlySets() {
		AuthenticatedUser user = user("Ada", "Lovelace");
		for (Set<?> set : new Set<?>[] { user.roles(), user.products(), user.restrictions(), user.features() }) {
			assertTrue(set.isEmpty());
			assertThrows(UnsupportedOperationException.class, () -> set.clear());
		}
	}
}
