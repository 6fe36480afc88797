/*
 * Carries a customer's identifier, name, lock and release flags, and product set, all fixed by the
 * constructor since the class has no setters. The product set is returned as a read-only view that
 * is empty rather than null when no products were given.
 */
package com.selmevia.products.security.authentication.principal.impl;

import com.selmevia.products.security.authentication.principal.Customer;
import com.selmevia.products.security.authentication.principal.Product;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

public class AuthenticatedCustomer implements Customer {
	
	/**
	 * primitive constant
	 */
	private static final long serialVersionUID = 1L;

	
	private long id;

	private Set<Product> products;
	
	private String name;
	
	private boolean locked;

	private boolean released;

	
	
	/**
	 * constructor
	 */
	public AuthenticatedCustomer(Long identifier, 
			String companyName, 
			Set<Product> assignedCustomerProducts,
			boolean isLocked,
			boolean isReleased) {
		
		// A null set becomes an empty read-only set, so products() never returns null. A non-null
		// set is wrapped, not copied, so the caller's later changes to it show through.
		if (assignedCustomerProducts != null) {
			this.products = Collections.unmodifiableSet(assignedCustomerProducts);    		
		} else {
			this.products = Collections.unmodifiableSet(new HashSet<Product>());
		}
		// Unboxes the Long identifier, so a null identifier throws NullPointerException here,
		// after the products field has already been set.
		this.id = identifier;
		this.name = companyName;
		this.released = isReleased;
		this.locked = isLocked;
	}

	
	@Override
	public Set<Product> products() {
		return this.products;
	}

	
	@Override
	public long identifier() {
		return this.id;
	}

	
	@Override
	public boolean isLocked() {
		return this.locked;
	}

	
	@Override
	public boolean isReleased() {
		return this.released;
	}

	
	@Override
	public String customerName() {
		return this.name;
	}

	
    /**
     * Returns a debug representation of this authenticated customer.
     * @return debug representation
     */
    @Override
    public String toString() {
    	// Prints the product set through each element's own toString.
    	return new ToStringBuilder(this)
    		.append("identifier", this.identifier())
    		.append("name", this.customerName())
    		.append("isLocked", this.isLocked())
    		.append("isReleased", this.isReleased())
    		.append("products", this.products)
    		.toString();
    }
}
