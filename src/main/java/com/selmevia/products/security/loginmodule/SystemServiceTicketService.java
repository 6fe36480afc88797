package com.selmevia.products.security.loginmodule;

import com.selmevia.products.security.loginmodule.support.AccessForbiddenException;
import com.selmevia.products.security.loginmodule.support.CommunicationException;

public interface SystemServiceTicketService {

	/**
	 * asks the trust service for an application scoped ticket
	 *
	 * @param applicationName the application a user wishes to access
	 * @param accountId the account the user is logged in under
	 * @param serviceKey this servers service key
	 * @return a system service ticket that can be used on the next request to the trust service as a sst param to access the requested application
	 * @throws CommunicationException
	 * @throws AccessForbiddenException
	 */
	String requestSystemServiceTicket(final String applicationName, final String accountId, final String serviceKey)
			throws CommunicationException, AccessForbiddenException;
}
