package com.selmevia.products.security.encryption;

public interface SymmetricEncryptionService {
	
	/**
	 * Encrypts the given clear text with the given key.
	 * 
	 * @param clearText Input clear text.
	 * @param key Key for encryption.
	 * @return Encrypted clear text.
	 */
	SymmetricEncryptionResult encrypt(final String clearText, final String key);
	
	/**
	 * Decrypts the given cipher text with the given key using the given content length.
	 * 
	 * @param encrypted Input cipher text.
	 * @param key Key for decryption.
	 * @param contentLength Length of the encrypted content in bytes.
	 * @return Decrypted cipher text.
	 */
	String decrypt(final String encrypted, final String key, final int contentLength) throws InvalidCiphertextException;
	
	/**
	 * Decrypts the given cipher text with the given key.
	 * 
	 * @param encrypted Input cipher text.
	 * @param key Key for decryption.
	 * @return Decrypted cipher text.
	 */
	String decrypt(final String encrypted, final String key) throws InvalidCiphertextException;

}
