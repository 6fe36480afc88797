package com.selmevia.products.security.authentication.principal.impl;

import com.selmevia.products.security.authentication.principal.Account;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Immutable account whose identifier is final and set once. It defines no equals, so two instances
 * with the same identifier are not equal.
 */
public class AuthenticatedAccount implements Account {
	
	/**
	 * primitive constant
	 */
	private static final long serialVersionUID = 1L;

	
	private final long aid;

	
	
	/**
	 * constructor
	 * @param accountIdentifier the unique identifier of the account
	 */
	public AuthenticatedAccount(long accountIdentifier) {
		this.aid = accountIdentifier;
	}


	@Override
	public long identifier() {
		return this.aid;
	}

	
    /**
     * Returns a debug representation of this authenticated account.
     * @return debug representation
     */
    @Override
    public String toString() {
    	return new ToStringBuilder(this)
    		.append("identifier", this.identifier())
    		.toString();
    }
}
