/*
 * Holds a feature flag as a label plus a deprecated marker, with no setters after construction.
 * Equality and hashing use the label alone, so sets such as a user's feature set tell flags apart
 * only by label.
 */
package com.selmevia.products.security.authentication.principal;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class FeatureFlag implements Serializable {
	
	/**
	 * primitive constant
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Seed for HashCodeBuilder, which requires an odd value and throws on an even one.
	 */
	private static final int HASH_INITIAL_VALUE = 27;
	
	/**
	 * Multiplier for HashCodeBuilder, which must also be odd.
	 */
	private static final int HASH_MULTIPLIER = 9;


	private String label;

	private boolean deprecated;

	

	public FeatureFlag(String label, boolean deprecated) {
		this.label = label;
		this.deprecated = deprecated;
	}

	
	public String tagLabel() {
		return label;
	}


	public boolean isDeprecated() {
		return deprecated;
	}


	@Override
	public boolean equals(Object obj) {
		if(this == obj) return true;
		if(obj == null) return false;
		if(!(obj instanceof FeatureFlag)) return false;
		FeatureFlag other = (FeatureFlag) obj;

		// Only the label is compared, so flags with the same label but different deprecated values
		// are equal, and two null labels count as equal.
		return new EqualsBuilder()
			.append(this.tagLabel(), other.tagLabel())
			.isEquals();
	}

	
	@Override
	public int hashCode() {
		// Hashes the label only, matching equals so that equal flags share a hash.
		return new HashCodeBuilder(HASH_INITIAL_VALUE, HASH_MULTIPLIER)
			.append(this.tagLabel())
			.toHashCode();
	}

	
    /**
     * Returns a debug representation of this feature flag.
     * @return debug representation
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("tagLabel", this.tagLabel())
            .append("isDeprecated", this.isDeprecated())
            .toString();
    }

}
