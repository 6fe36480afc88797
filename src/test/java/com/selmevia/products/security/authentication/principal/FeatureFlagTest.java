/*
 * Checks that FeatureFlag equality and hash code depend on the label alone. Two flags that differ
 * only in the boolean are equal, hash alike and collapse to one element in a hash set.
 */
package com.selmevia.products.security.authentication.principal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class FeatureFlagTest {

	@Test
	void flagsAreEqualByLabelAlone() {
		FeatureFlag current = new FeatureFlag("beta", false);
		FeatureFlag deprecated = new FeatureFlag("beta", true);
		assertEquals(current, deprecated);
		assertEquals(current.hashCode(), deprecated.hashCode());
		assertEquals(1, new HashSet<>(List.of(current, deprecated)).size());
		assertNotEquals(current, new FeatureFlag("gamma", false));
	}
}
