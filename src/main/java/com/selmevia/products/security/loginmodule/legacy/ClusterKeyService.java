/*
 * Abstract contract for issuing cluster keys, with the one-letter parameter names kept as shared
 * constants.
 */
package com.selmevia.products.security.loginmodule.legacy;

/**
 * Service to handle cluster keys
 */
public abstract class ClusterKeyService
{

    public final static String PARAM_CLUSTERKEY = "k";

    public final static String PARAM_MODULE = "m";

    public final static String PARAM_LANGUAGE = "l";

    /**
     * Implementations return the new key or report failure through one of the two declared checked
     * exceptions.
     */
    public abstract Long createClusterKey() throws ClusterKeyAuthenticationException,
            ClusterKeyRepositoryNotAvailableException;

}
