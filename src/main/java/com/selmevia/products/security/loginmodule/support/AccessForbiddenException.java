/*
 * Signals that the trust service refused a system service ticket; a catch of
 * SystemServiceTicketException also catches it.
 */
package com.selmevia.products.security.loginmodule.support;

/**
 * The trust service refused the system service ticket.
 */
public class AccessForbiddenException
    extends SystemServiceTicketException
{


    private static final long serialVersionUID = 1;


    public AccessForbiddenException(String message, Throwable cause)
    {
        super(message, cause);
    }


    public AccessForbiddenException(String message)
    {
        super(message);
    }

}
