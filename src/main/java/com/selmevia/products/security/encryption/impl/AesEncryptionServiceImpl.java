/*
 * Abstract base for AES services: its constructor installs a cipher from the bare "AES"
 * transformation, which leaves mode and padding to the provider default, and its cipherInit passes
 * only the mode and the key. Subclasses may replace the cipher in their own constructors, which
 * run after this one.
 */
package com.selmevia.products.security.encryption.impl;

import com.selmevia.products.security.encryption.AbstractSymmetricEncryptionService;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesEncryptionServiceImpl extends AbstractSymmetricEncryptionService {

    public AesEncryptionServiceImpl() {
        try {
            this.cipher = Cipher.getInstance("AES");
        } catch (final GeneralSecurityException e) {
            throw new Error("Internal error creating cipher: " + e, e);
        }
    }

    @Override
    protected void cipherInit(final int opmode, final SecretKeySpec secretKeySpec)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        cipher.init(opmode, secretKeySpec);
    }
}
