package com.selmevia.products.security.authentication.principal;

import java.io.Serializable;
import java.security.Principal;
import java.util.Set;

/**
 * Authenticated user principal. Roles, products, restrictions and features are the user's own,
 * while customer products are reached through customer(). The language may be null, and getName
 * from Principal supplies the display name.
 */
public interface User extends Serializable, Principal {
    
    /**
     * @return The unique identifier of the user
     */
	long identifier();
	
	/**
     * @return the related account 
     */
	Account account();
	
    /**
     * @return The first name of the user
     */
    String firstName();

    /**
     * @return The surname of the user
     */
    String surname();
    
	/**
	 * @return The restrictions attached to this identity instance
	 */
	Set<Restriction> restrictions();

    /**
     * @return The features attached to this identity instance
     */
    Set<FeatureFlag> features();

	/**
     * @return The products attached to this identity instance
     */
	Set<Product> products();

    /**
     * @return The preferred language; or null
     */
	String lang();

    /**
     * @return The roles attached to this identity instance
     */
    Set<Role> roles();


    /**
     * @return The customer object related to this identity instance
     */
    Customer customer();

    /**
     * @return True if the user is locked
     */
    boolean isLocked();

    /**
     * @return time zone information
     */
    TimeZone timeZone();
    
}
