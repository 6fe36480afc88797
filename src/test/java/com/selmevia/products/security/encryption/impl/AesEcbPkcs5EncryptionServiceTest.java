/*
 * Round-trips the ECB service over sample texts and provides the round-trip helper that the CBC
 * test reuses.
 */
package com.selmevia.products.security.encryption.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.selmevia.products.security.encryption.SymmetricEncryptionResult;
import com.selmevia.products.security.encryption.SymmetricEncryptionService;

import org.junit.jupiter.api.Test;

class AesEcbPkcs5EncryptionServiceTest {

	/**
	 * Empty text, exactly sixteen ASCII bytes (one full block), and non-ASCII text spanning
	 * several blocks.
	 */
	static final String[] TEXTS = { "", "sixteen bytes!!!", "Grüße aus Zürich, mehr als ein Block: €" };

	static void assertRoundTrips(SymmetricEncryptionService service) throws Exception {
		for (String text : TEXTS) {
			SymmetricEncryptionResult result = service.encrypt(text, "secret");
			// Each text must survive decryption both with the content length and without it.
			assertEquals(text, service.decrypt(result.getEncrypted(), "secret", result.getContentLength()));
			assertEquals(text, service.decrypt(result.getEncrypted(), "secret"));
		}
	}

	@Test
	void roundTripsEmptyOneBlockAndMultiBlockText() throws Exception {
		assertRoundTrips(new AesEcbPkcs5EncryptionService());
	}
}
