package com.selmevia.products.security.loginmodule.support;

/**
 * The trust service could not be reached or answered no usable reply.
 */
public class CommunicationException
    extends SystemServiceTicketException
{


    private static final long serialVersionUID = 1;


    public CommunicationException(String message, Throwable cause)
    {
        super(message, cause);
    }


    public CommunicationException(String message)
    {
        super(message);
    }

}
