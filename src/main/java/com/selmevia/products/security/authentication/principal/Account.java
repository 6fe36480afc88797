package com.selmevia.products.security.authentication.principal;

import java.io.Serializable;

/**
 * Account linked to a user, identified only by a primitive long.
 */
public interface Account extends Serializable {
	
	/**
	 * @return the identifier of related account
	 */
	long identifier();

}
