/*
 * Runs the shared round-trip check on the CBC service, then checks that its ciphertext for the
 * same text and key differs from the ECB service's.
 */
package com.selmevia.products.security.encryption.impl;

import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class AesCbcPkcs5EncryptionServiceImplTest {

	@Test
	void roundTripsEmptyOneBlockAndMultiBlockText() throws Exception {
		AesEncryptionServiceImpl cbc = new AesCbcPkcs5EncryptionServiceImpl();
		AesEcbPkcs5EncryptionServiceTest.assertRoundTrips(cbc);
		// chained with the IV, so it is no ECB ciphertext
		assertNotEquals(new AesEcbPkcs5EncryptionService().encrypt("text", "secret").getEncrypted(),
				cbc.encrypt("text", "secret").getEncrypted());
	}
}
