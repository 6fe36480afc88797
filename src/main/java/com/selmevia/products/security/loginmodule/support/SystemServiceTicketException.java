/*
 * Abstract checked base for system service ticket failures; it can only be thrown through concrete
 * subclasses, which may pick any of four constructors.
 */
package com.selmevia.products.security.loginmodule.support;

public abstract class SystemServiceTicketException
    extends Exception
{


    private static final long serialVersionUID = 1;


    /**
     * The no-argument form leaves both message and cause null.
     */
    public SystemServiceTicketException()
    {
    }


    public SystemServiceTicketException(String message, Throwable cause)
    {
        super(message, cause);
    }


    public SystemServiceTicketException(String message)
    {
        super(message);
    }


    public SystemServiceTicketException(Throwable cause)
    {
        super(cause);
    }

}
