package com.selmevia.products.security.encryption;

/**
 * Thrown when an input to a symmetric encryption function is not decrypted without
 * error, which hints at being an invalid ciphertext.
 * 
 * Warning: Detecting errors in decrypted input data always opens a side
 * channel on which an attacker could exploit cryptological vulnerabilities,
 * for example a padding oracle attack.
 */
public class InvalidCiphertextException extends Exception {

	public InvalidCiphertextException(String message, Throwable cause) {
		super(message, cause);
	}

	public InvalidCiphertextException(String message) {
		super(message);
	}
}
