package com.selmevia.products.security.authentication;

import com.selmevia.products.security.authentication.principal.Customer;
import com.selmevia.products.security.authentication.principal.FeatureFlag;
import com.selmevia.products.security.authentication.principal.Product;
import com.selmevia.products.security.authentication.principal.Restriction;
import com.selmevia.products.security.authentication.principal.Role;
import com.selmevia.products.security.authentication.principal.User;

import java.util.Set;

/**
 * Source of the authentication data of the current session. getPrincipal and getCustomer may
 * return null, and every method may throw AuthenticationDataException. isFeatureActive expects a
 * label in the form returned by FeatureFlag.tagLabel.
 */
public interface AuthenticationDataProvider {
	
	/**
	 * @return user data or null
	 */
	User getPrincipal() throws AuthenticationDataException;
	
	/**
	 * @return customer data or null
	 */
	Customer getCustomer() throws AuthenticationDataException;
	
	/**
	 * @return set of user features
	 */
	Set<FeatureFlag> getFeatures() throws AuthenticationDataException;
	

	/**
	 * @param label the tagLabel
	 * @return true if feature flag is set in this session
	 */
	boolean isFeatureActive(String label) throws AuthenticationDataException;
	
	
	/**
	 * @return set of user products
	 */
	Set<Product> getUserProducts() throws AuthenticationDataException;
	
	/**
	 * @return set of customer products
	 */
	Set<Product> getCustomerProducts() throws AuthenticationDataException;

	/**
	 * @return set of assigned user roles 
	 */
	Set<Role> getRoles() throws AuthenticationDataException;

	/**
	 * @return set of assigned user restrictions 
	 */
	Set<Restriction> getRestrictions() throws AuthenticationDataException;

}
