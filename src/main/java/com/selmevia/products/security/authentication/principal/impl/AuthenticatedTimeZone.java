/*
 * Mutable time zone value holding an offset in minutes from UTC and a daylight saving flag. These
 * are set through setters after construction and default to 0 and false. Equality and hashing use
 * both values, and equals accepts any TimeZone implementation.
 */
package com.selmevia.products.security.authentication.principal.impl;

import com.selmevia.products.security.authentication.principal.TimeZone;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class AuthenticatedTimeZone implements TimeZone {
	
	/**
	 * primitive constant
	 */
	private static final long serialVersionUID = 1L;

	
	private int minuteOffsetFromUTC;
	
		
	private boolean daylightSavingTimeState = false;


	@Override
	public boolean isDaylightSavingTime() {
		return this.daylightSavingTimeState;
	}

	
	@Override
	public int minuteOffsetFromUTC() {
		return this.minuteOffsetFromUTC;
	}

	
	public void setMinuteOffsetFromUTC(int offset) {
		this.minuteOffsetFromUTC = offset;
	}

	
	public void setDaylightSavingTime(boolean dst) {
		this.daylightSavingTimeState = dst;
	}

	
	@Override
	public boolean equals(Object obj) {
		if(this == obj) return true;
		if(obj == null) return false;
		// Checks against the TimeZone interface rather than this class, so an instance equals any
		// implementation with the same offset and daylight saving flag.
		if(!(obj instanceof TimeZone)) return false;
		TimeZone other = (TimeZone) obj;

		return new EqualsBuilder()
			.append(this.minuteOffsetFromUTC(), other.minuteOffsetFromUTC())
			.append(this.isDaylightSavingTime(), other.isDaylightSavingTime())
			.isEquals();
	}


	@Override
	public int hashCode() {
		// Both 23 and 31 are odd, as HashCodeBuilder requires. Because the setters change the
		// hashed fields, an instance should not be changed while it sits in a hash-based
		// collection.
		return new HashCodeBuilder(23, 31)
			.append(this.minuteOffsetFromUTC())
			.append(this.isDaylightSavingTime())
			.toHashCode();
	}


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
    	return new ToStringBuilder(this)
			.append("offset", this.minuteOffsetFromUTC())
			.append("DST", this.isDaylightSavingTime())
			.toString();
    }
}
