package com.selmevia.products.security.authentication.principal;

import java.io.Serializable;

/**
 * Offset from UTC in minutes plus a daylight saving flag, e.g. 60 for UTC+1.
 */
public interface TimeZone extends Serializable {
	
	/**
	 * @return minutely offset from UTC
	 */
    int minuteOffsetFromUTC();
	
    /**
     * @return true, if daylight saving time is active
     */
	boolean isDaylightSavingTime();

}
