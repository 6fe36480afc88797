package com.selmevia.products.security.loginmodule.legacy;

/**
 * Exception to indicate a problem by putting "application" data into underlying
 * repository
 */
public class ClusterKeyAuthenticationException extends ClusterKeyException {

    /**
     * Fixed at 1 so instances serialized earlier still deserialize after compatible changes.
     */
    private static final long serialVersionUID = 1;

    /**
     * Chains the cause so its stack trace is reported with this one.
     */
    public ClusterKeyAuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }

    public ClusterKeyAuthenticationException(String message) {
        super(message);
    }

}
