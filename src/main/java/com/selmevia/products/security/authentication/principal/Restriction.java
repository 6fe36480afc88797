/*
 * Exposes a restriction only through its string identifier.
 */
package com.selmevia.products.security.authentication.principal;

import java.io.Serializable;

public interface Restriction extends Serializable {

	/**
	 * @return restriction identifier
	 */
    String identifier();
	
}
