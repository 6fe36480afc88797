package com.selmevia.products.security.authentication.principal.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.selmevia.products.security.authentication.principal.TimeZone;

import org.junit.jupiter.api.Test;

class AuthenticatedTimeZoneTest {

	/**
	 * Builds through the setters, because the zone is created empty.
	 */
	private static AuthenticatedTimeZone timeZone(int offset, boolean dst) {
		AuthenticatedTimeZone timeZone = new AuthenticatedTimeZone();
		timeZone.setMinuteOffsetFromUTC(offset);
		timeZone.setDaylightSavingTime(dst);
		return timeZone;
	}

	/**
	 * An anonymous TimeZone with the same offset and flag must compare equal, so equality goes by
	 * the interface's values and not by class.
	 */
	@Test
	void timeZonesAreEqualByOffsetAndDaylightSaving() {
		TimeZone other = new TimeZone() {
			public int minuteOffsetFromUTC() { return 60; }
			public boolean isDaylightSavingTime() { return true; }
		};
		assertEquals(timeZone(60, true), other);
		assertEquals(timeZone(60, true), timeZone(60, true));
		assertEquals(timeZone(60, true).hashCode(), timeZone(60, true).hashCode());
		// Changing either field alone breaks equality: the flag here, the offset on the next line.
		assertNotEquals(timeZone(60, false), other);
		assertNotEquals(timeZone(120, true), other);
	}
}
