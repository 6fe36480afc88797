/*
 * Exposes a role only through its string identifier.
 */
package com.selmevia.products.security.authentication.principal;

import java.io.Serializable;

public interface Role extends Serializable {
	
	/**
	 * @return role identifier
	 */
    String identifier();
	
}
