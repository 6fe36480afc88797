/*
 * Abstract checked base for cluster-key failures; callers can catch it to handle the
 * authentication and repository-unavailable subclasses together.
 */
package com.selmevia.products.security.loginmodule.legacy;

public abstract class ClusterKeyException extends Exception {

    private static final long serialVersionUID = 1;

    public ClusterKeyException(String message, Throwable cause) {
        super(message, cause);
    }

    public ClusterKeyException(String message) {
        super(message);
    }

}
