/*
 * Immutable pair of the Base64 ciphertext and the byte count that the cipher wrote, as returned by
 * encrypt, for passing to the decrypt method that takes a length.
 */
package com.selmevia.products.security.encryption;

public class SymmetricEncryptionResult {

	private final String encryptedContent;

	private final int length;

	public SymmetricEncryptionResult(final String encrypted, final int contentLength) {
		this.encryptedContent = encrypted;
		this.length = contentLength;
	}

	public final int getContentLength() {
		return this.length;
	}

	public final String getEncrypted() {
		return this.encryptedContent;
	}

}
