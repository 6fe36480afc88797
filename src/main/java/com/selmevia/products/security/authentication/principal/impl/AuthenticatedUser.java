/*
 * Holds an authenticated user's identity, names, language, lock flag, account, customer, and its
 * role, product, restriction and feature sets. Most values are fixed by the constructor. The
 * account and time zone can be replaced later through assignAccount and assignTimeZone, and the
 * time zone stays null until it is assigned. Each set getter returns a read-only view that is
 * empty rather than null.
 */
package com.selmevia.products.security.authentication.principal.impl;

import com.selmevia.products.security.authentication.principal.Account;
import com.selmevia.products.security.authentication.principal.Customer;
import com.selmevia.products.security.authentication.principal.FeatureFlag;
import com.selmevia.products.security.authentication.principal.Product;
import com.selmevia.products.security.authentication.principal.Restriction;
import com.selmevia.products.security.authentication.principal.Role;
import com.selmevia.products.security.authentication.principal.TimeZone;
import com.selmevia.products.security.authentication.principal.User;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;

public class AuthenticatedUser implements User {
	
	/**
	 * primitive constant
	 */
	private static final long serialVersionUID = 1L;

	private long id;

	private Customer customer;

	private Set<Role> roles;
			
	private Set<Restriction> restrictions;
	
	private Set<FeatureFlag> features;
	
	private Set<Product> products;

	private String lang;
		
	private String firstName;
	
	private String surname;

	private boolean locked;

	private Account account;
	
	/**
	 * The constructor does not take this value, so it is null until assignTimeZone is called.
	 */
	private TimeZone timeZone;

	
	
	/**
	 * constructor
	 */
	public AuthenticatedUser(long identifier, 
			String firstname, 
			String lastname, 
			String language,
			Account relatedAccount,
			Customer relatedCustomer, 
			Set<Role> assignedRoles, 
			Set<Product> assignedProducts,
			Set<Restriction> assignedRestrictions,
			Set<FeatureFlag> assignedFeatures,
			boolean isLocked) {
		
		this.id = identifier;
		// Uses the same method that callers use later, so a null account is simply stored.
		assignAccount(relatedAccount);
		this.customer = relatedCustomer;
		this.firstName = firstname;
		this.surname = lastname;
		// Each null set is replaced by an empty read-only set. Non-null sets are wrapped, not
		// copied, so the caller's later changes to them stay visible through the getters.
		if (assignedRoles != null) {
			this.roles = Collections.unmodifiableSet(assignedRoles);    		
		} else {
			this.roles = Collections.unmodifiableSet(new HashSet<Role>());
		}
		if (assignedProducts != null) {
			this.products = Collections.unmodifiableSet(assignedProducts);    		
		} else {
			this.products = Collections.unmodifiableSet(new HashSet<Product>());
		}
		if (assignedRestrictions != null) {
			this.restrictions = Collections.unmodifiableSet(assignedRestrictions);    		
		} else {
			this.restrictions = Collections.unmodifiableSet(new HashSet<Restriction>());
		}
		if (assignedFeatures != null) {
			this.features = Collections.unmodifiableSet(assignedFeatures);    		
		} else {
			this.features = Collections.unmodifiableSet(new HashSet<FeatureFlag>());
		}
		this.lang = language;
		this.locked = isLocked;
	}


	@Override
	public Customer customer() {
		return this.customer;
	}


	@Override
	public long identifier() {
		return this.id;
	}


	@Override
	public String lang() {
		return this.lang;
	}


	@Override
	public Set<Role> roles() {
		return this.roles;
	}


	@Override
	public Set<Product> products() {
		return this.products;
	}


	@Override
	public String getName() {
		// Joins the non-empty parts with one space only when both exist. First name "A" with
		// surname "B" gives "A B". "A" with null gives "A", and "" with "B" gives "B". When both
		// are empty or null, the result is an empty string, never null.
		StringBuffer fullName = new StringBuffer();
		if(StringUtils.isNotEmpty(this.firstName)) {
			fullName.append(this.firstName);
			// The space is added only when a surname follows, so a lone first name gets no
			// trailing space.
			if(StringUtils.isNotEmpty(this.surname)) {
				fullName.append(" ");
			}
		}
		// This runs whether or not a first name was appended, so a surname with no first name
		// appears without a leading space.
		if(StringUtils.isNotEmpty(this.surname)) {
			fullName.append(this.surname);
		}
		return fullName.toString();
	}


	@Override
	public boolean isLocked() {
		return this.locked;
	}


	@Override
	public String firstName() {
		return this.firstName;
	}


	@Override
	public Account account() {
		return this.account;
	}


	@Override
	public Set<Restriction> restrictions() {
		return this.restrictions;
	}


	@Override
	public Set<FeatureFlag> features() {
		return this.features;
	}


	@Override
	public String surname() {
		return this.surname;
	}


	/**
	 * Public and not final, so the account can be replaced after construction.
	 */
	public void assignAccount(Account accountToAssign) {
		this.account = accountToAssign;
	}


	@Override
	public TimeZone timeZone() {
		return this.timeZone;
	}
	
	
	public void assignTimeZone(TimeZone timeZoneToAssign) {
		this.timeZone = timeZoneToAssign;
	}
	
	
	/**
     * Returns a debug representation of this principal instance.
     * @return debug representation
     */
    @Override
    public String toString() {
    	// Uses getName rather than the raw name fields, and shows the nested account, customer and
    	// time zone through their own toString. The time zone prints as null before it is
    	// assigned.
    	return new ToStringBuilder(this)
    		.append("identifier", this.identifier())
    		.append("name", this.getName())
    		.append("isLocked", this.isLocked())
    		.append("language", this.lang())
    		.append("account", this.account())
    		.append("products", this.products())
    		.append("roles", this.roles())
    		.append("restrictions", this.restrictions())
    		.append("features", this.features())
    		.append("timeZone", this.timeZone())
    		.append("customer", this.customer())
    		.toString();
    }
}
