/*
 * Turns a text key into a 16-byte AES key and runs one shared Cipher, created by subclasses, to
 * encrypt text into Base64 and decrypt it back. Each public method derives the key first, then
 * locks the cipher, calls the subclass hook cipherInit to set mode and parameters, and feeds the
 * bytes through update and doFinal. Text is always read and written as UTF-8. Bad padding or block
 * size during decryption becomes an InvalidCiphertextException, and any other security failure
 * becomes an Error.
 */
package com.selmevia.products.security.encryption;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.ArrayUtils;

public abstract class AbstractSymmetricEncryptionService implements SymmetricEncryptionService {

    protected static final Charset ENCODING = Charset.forName("UTF-8");

    private static final int KEY_SIZE = 16;

    /**
     * Set by subclass constructors; each operation locks on it so that one thread's init, update
     * and doFinal sequence is not interleaved with another's.
     */
    protected Cipher cipher;

    public SymmetricEncryptionResult encrypt(final String clearText, final String key) {
        final SecretKeySpec secretKeySpec = getSecretKey(key);
        synchronized (cipher) {
            try {
                cipherInit(Cipher.ENCRYPT_MODE, secretKeySpec);

                final byte[] input = clearText.getBytes(ENCODING);
                // getOutputSize gives an upper bound for update plus doFinal together, so this
                // single buffer holds the whole ciphertext.
                final byte[] cipherText = new byte[cipher.getOutputSize(input.length)];

                int contentLength = cipher.update(input, 0, input.length, cipherText, 0);
                // contentLength counts the bytes actually written; this count, not the buffer
                // size, is stored in the result next to the Base64 of the buffer.
                contentLength += cipher.doFinal(cipherText, contentLength);

                return new SymmetricEncryptionResult(
                        new String(Base64.encodeBase64(cipherText), ENCODING), contentLength);

            } catch (final GeneralSecurityException e) {
                throw new Error("Internal error while encrypting data: " + e, e);
            }
        }
    }

    public String decrypt(final String encrypted, final String key, final int contentLength)
            throws InvalidCiphertextException {
        final SecretKeySpec secretKeySpec = getSecretKey(key);
        synchronized (cipher) {
            try {
                cipherInit(Cipher.DECRYPT_MODE, secretKeySpec);

                final byte[] base64DecodedEncrypted = Base64.decodeBase64(encrypted.getBytes(ENCODING));
                // Only the first contentLength decoded bytes are fed to the cipher, and the output
                // buffer has that same size; for a 16-byte block with PKCS5 padding, encrypting 5
                // bytes yields contentLength 16.
                final byte[] plainText = new byte[contentLength];
                int plainTextLength = cipher.update(base64DecodedEncrypted, 0, contentLength, plainText, 0);
                plainTextLength += cipher.doFinal(plainText, plainTextLength);
                // Padding removal leaves plainTextLength smaller than the buffer, so the buffer is
                // cut to that length before UTF-8 decoding.
                return new String(ArrayUtils.subarray(plainText, 0, plainTextLength), ENCODING);

            } catch (final BadPaddingException badPadding) {
                throw new InvalidCiphertextException("Bad padding in input data.");
            } catch (final IllegalBlockSizeException illegalBlockSize) {
                throw new InvalidCiphertextException("Illegal blocksize in input data.");
            } catch (final GeneralSecurityException e) {
                throw new Error("Internal error while encrypting data: " + e, e);
            }
        }
    }

    public String decrypt(final String encrypted, final String key) throws InvalidCiphertextException {
        final SecretKeySpec secretKeySpec = getSecretKey(key);
        synchronized (cipher) {
            try {
                cipherInit(Cipher.DECRYPT_MODE, secretKeySpec);

                final byte[] base64DecodedEncrypted = Base64.decodeBase64(encrypted.getBytes(ENCODING));
                // With no stored length, getOutputSize of the decoded length sizes both the slice
                // passed to update and the output buffer.
                final int encryptedContentLength = cipher.getOutputSize(base64DecodedEncrypted.length);
                final byte[] plainText = new byte[encryptedContentLength];
                int plainTextLength = cipher.update(base64DecodedEncrypted, 0, encryptedContentLength, plainText, 0);
                plainTextLength += cipher.doFinal(plainText, plainTextLength);
                return new String(ArrayUtils.subarray(plainText, 0, plainTextLength), ENCODING);

            } catch (final BadPaddingException badPadding) {
                throw new InvalidCiphertextException("Bad padding in input data.");
            } catch (final IllegalBlockSizeException illegalBlockSize) {
                throw new InvalidCiphertextException("Illegal blocksize in input data.");
            } catch (final GeneralSecurityException e) {
                throw new Error("Internal error while decrypting data: " + e, e);
            }
        }
    }

    /**
     * Called under the cipher lock before every operation; subclasses set the mode, the key and
     * any parameters such as an IV here.
     */
    protected abstract void cipherInit(final int opmode, final SecretKeySpec secretKeySpec)
            throws InvalidKeyException, InvalidAlgorithmParameterException;

    @SuppressWarnings("PMD")
    protected SecretKeySpec getSecretKey(final String key) {
        byte[] rawKeyBytes = key.getBytes(ENCODING);
        if (rawKeyBytes.length > KEY_SIZE) {
            rawKeyBytes = hash(rawKeyBytes);
        }
        return new SecretKeySpec(correctKeySize(rawKeyBytes), "AES");
    }

    /**
     * SHA-256 is required on every Java platform, so the catch only wraps an unexpected
     * NoSuchAlgorithmException in an Error.
     */
    private static byte[] hash(final byte[] input) throws Error {
        try {
            final MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            return sha256.digest(input);
        } catch (final NoSuchAlgorithmException e) {
            throw new Error(e);
        }
    }

    private static byte[] correctKeySize(final byte[] rawKeyBytes) {
        // Arrays.copyOf truncates longer input and zero-fills shorter input; the loop overwrites
        // that zero fill with spaces and does nothing for exactly 16 bytes.
        final byte[] paddedKey = Arrays.copyOf(rawKeyBytes, KEY_SIZE);
        for (int i = rawKeyBytes.length; i < paddedKey.length; i++) {
            paddedKey[i] = ' ';
        }
        return paddedKey;
    }
}
