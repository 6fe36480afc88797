/*
 * Tests behaviour shared by the symmetric services through the ECB service. A wrong key and
 * ciphertext not aligned to the block both raise InvalidCiphertextException, with the same message
 * whether or not decrypt gets the content length. Keys shorter than sixteen bytes are padded with
 * spaces; longer keys are hashed.
 */
package com.selmevia.products.security.encryption;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.selmevia.products.security.encryption.impl.AesEcbPkcs5EncryptionService;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import org.junit.jupiter.api.Test;

class AbstractSymmetricEncryptionServiceTest {

	private final AesEcbPkcs5EncryptionService service = new AesEcbPkcs5EncryptionService();

	@Test
	void refusesCiphertextOfWrongKeyInBothForms() {
		// With these fixed keys, decrypting under the wrong key ends in invalid padding, which the
		// service reports as a bad padding message.
		SymmetricEncryptionResult result = service.encrypt("some text", "right key");
		InvalidCiphertextException withLength = assertThrows(InvalidCiphertextException.class,
				() -> service.decrypt(result.getEncrypted(), "wrong key", result.getContentLength()));
		InvalidCiphertextException withoutLength = assertThrows(InvalidCiphertextException.class,
				() -> service.decrypt(result.getEncrypted(), "wrong key"));
		assertEquals("Bad padding in input data.", withLength.getMessage());
		assertEquals("Bad padding in input data.", withoutLength.getMessage());
	}

	@Test
	void refusesInputThatIsNoMultipleOfTheBlockInBothForms() {
		// Fifteen bytes, Base64 encoded, are not a multiple of the 16-byte AES block, so the
		// cipher rejects the input before padding is looked at.
		String fifteenBytes = Base64.getEncoder().encodeToString(new byte[15]);
		InvalidCiphertextException withLength = assertThrows(InvalidCiphertextException.class,
				() -> service.decrypt(fifteenBytes, "key", 15));
		InvalidCiphertextException withoutLength = assertThrows(InvalidCiphertextException.class,
				() -> service.decrypt(fifteenBytes, "key"));
		assertEquals("Illegal blocksize in input data.", withLength.getMessage());
		assertEquals("Illegal blocksize in input data.", withoutLength.getMessage());
	}

	@Test
	void padsShortKeyWithSpacesAndHashesLongKey() throws Exception {
		// "short key" is 9 bytes, and seven spaces bring it to 16, so both keys must give the same
		// ciphertext. ECB has no IV, which keeps equal inputs comparable.
		assertEquals(service.encrypt("text", "short key       ").getEncrypted(),
				service.encrypt("text", "short key").getEncrypted());
		byte[] longKey = "a key of more than sixteen bytes".getBytes(StandardCharsets.UTF_8);
		// The 32-byte key's SHA-256 digest is 32 bytes, and only its first 16 are expected as the
		// AES key.
		byte[] hashed = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(longKey), 16);
		assertArrayEquals(hashed, service.getSecretKey("a key of more than sixteen bytes").getEncoded());
	}
}
