/*
 * AES service in ECB mode with PKCS5 padding that keeps the parent's key-only cipherInit and
 * replaces the cipher the parent constructor created.
 */
package com.selmevia.products.security.encryption.impl;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public class AesEcbPkcs5EncryptionService extends AesEncryptionServiceImpl {

	public AesEcbPkcs5EncryptionService() {
		try {
			this.cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		} catch (final GeneralSecurityException e) {
			throw new Error("Internal error creating cipher: " + e, e);
		}
	}
}
