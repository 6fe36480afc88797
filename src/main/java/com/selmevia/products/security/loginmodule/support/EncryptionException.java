package com.selmevia.products.security.loginmodule.support;

/**
 * Failure to encrypt or decrypt ticket content; no system service ticket failure.
 */
public class EncryptionException
    extends Exception
{


    private static final long serialVersionUID = 1;


    public EncryptionException(String message, Throwable cause)
    {
        super(message, cause);
    }


    public EncryptionException(String message)
    {
        super(message);
    }

}
