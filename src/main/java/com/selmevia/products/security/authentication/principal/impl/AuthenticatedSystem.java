package com.selmevia.products.security.authentication.principal.impl;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Uses the full name because the plain name System would resolve to java.lang.System here.
 */
public class AuthenticatedSystem implements com.selmevia.products.security.authentication.principal.System {

	
	/**
	 * primitive constant
	 */
	private static final long serialVersionUID = 1L;

	
	private final String id;


	/**
	 * constructor
	 * @param identifier the system identifier
	 */
	public AuthenticatedSystem(String identifier) {
		this.id = identifier;
	}

	
	@Override
	public String identifier() {
		return this.id;
	}

	
    /**
     * @return the identifier
     */
	@Override
	public String getName() {
		// String.valueOf turns a null identifier into the text "null"; otherwise the name equals
		// the identifier.
		return String.valueOf(identifier());
	}
	
	
    /**
     * Returns a debug representation of this authenticated system.
     * @return debug representation
     */
    @Override
    public String toString() {
    	return new ToStringBuilder(this)
    		.append("identifier", this.identifier())
    		.append("name", this.getName())
    		.toString();
    }
}
