package com.selmevia.products.security.authentication.principal;

import java.io.Serializable;

/**
 * Product assignment. The license count is a boxed Integer, so callers must allow for null.
 */
public interface Product extends Serializable {
		
	/**
	 * @return number of product licenses
	 */
    Integer licenseCount();
    
    /**
     * @return the product name (or ID)
     */
    String name();
    
}
