package com.selmevia.products.security.loginmodule.legacy;

/**
 * Exception to indicate a problem by putting into underlying repository
 */
public class ClusterKeyRepositoryNotAvailableException extends ClusterKeyException {

    /**
     * Kept at 1; change it only when serialized forms become incompatible.
     */
    private static final long serialVersionUID = 1;

    /**
     * Keep the cause to report which failure made the repository unreachable.
     */
    public ClusterKeyRepositoryNotAvailableException(String message, Throwable cause) {
        super(message, cause);
    }

    public ClusterKeyRepositoryNotAvailableException(String message) {
        super(message);
    }

}
