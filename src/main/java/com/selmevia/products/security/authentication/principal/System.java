package com.selmevia.products.security.authentication.principal;

import java.io.Serializable;
import java.security.Principal;

/**
 * Application unit acting as a principal. In this package its name hides java.lang.System.
 */
public interface System extends Serializable, Principal {

	/**
	 * @return the application unit identifier
	 */
	String identifier();

}
