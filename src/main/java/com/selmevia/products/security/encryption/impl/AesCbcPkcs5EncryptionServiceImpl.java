/*
 * AES service in CBC mode with PKCS5 padding that passes one fixed initialization vector to every
 * cipher init. The parent constructor first installs a default AES cipher, which this constructor
 * then replaces.
 */
package com.selmevia.products.security.encryption.impl;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCbcPkcs5EncryptionServiceImpl extends AesEncryptionServiceImpl {

    private static final String IV_STRING = "aOp$+q#-hH!ZxM(%";

    /**
     * The IV is the UTF-8 bytes of IV_STRING; AES in CBC mode needs exactly 16 bytes, so the
     * string must stay at 16 single-byte characters.
     */
    private static final IvParameterSpec IV = new IvParameterSpec(IV_STRING.getBytes(ENCODING));

    public AesCbcPkcs5EncryptionServiceImpl() {
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        } catch (final GeneralSecurityException e) {
            throw new Error("Internal error creating cipher: " + e, e);
        }
    }

    @Override
    protected void cipherInit(final int opmode, final SecretKeySpec secretKeySpec)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        // The same IV is supplied in both modes, which decryption needs in order to reverse
        // encryption.
        cipher.init(opmode, secretKeySpec, IV);
    }
}
