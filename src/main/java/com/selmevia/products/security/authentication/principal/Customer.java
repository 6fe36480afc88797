package com.selmevia.products.security.authentication.principal;

import java.io.Serializable;
import java.util.Set;

/**
 * Customer data with its own product set and separate lock and release flags, each reported as a
 * plain boolean.
 */
public interface Customer extends Serializable {
	
	/**
	 * @return the unique identifier of the related customer
	 */
	long identifier();
	
	/**
	 * @return the customer name
	 */
	String customerName();
	
	/**
	 * @return the customer products
	 */
	Set<Product> products();

	
	/**
	 * @return customer-level lock information
	 */
	boolean isLocked();

	/**
	 * @return customer-level release information
	 */
	boolean isReleased();
}
