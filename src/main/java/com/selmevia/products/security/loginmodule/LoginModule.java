package com.selmevia.products.security.loginmodule;

import com.selmevia.products.security.loginmodule.support.AccessForbiddenException;
import com.selmevia.products.security.loginmodule.support.CommunicationException;
import com.selmevia.products.security.loginmodule.support.EncryptionException;

import javax.servlet.http.HttpServletRequest;

public interface LoginModule {

	/**
	 * Get the language from the current session that is stored in the request.
	 *
	 * @param request {@link HttpServletRequest}
	 * @return language key
	 */
	String resolveUserLanguageFromRequest(HttpServletRequest request);

	/**
	 * Get the timezone from the current session that is stored in the request.
	 *
	 * @param request {@link HttpServletRequest}
	 * @return timezone key
	 */
	String resolveTimezoneFromRequest(HttpServletRequest request);

	/**
	 * Get the accountId from the current session that is stored in the request.
	 *
	 * @param request {@link HttpServletRequest}
	 * @return accountId
	 */
	String resolveAccountIdFromRequest(HttpServletRequest request);

	/**
	 * Request a systemServiceTicket for the current application and user to access the target application.
	 *
	 * @param targetApplication
	 * @throws AccessForbiddenException
	 * @throws CommunicationException
	 * @throws EncryptionException
	 */
	String requestSystemServiceTicket(String targetApplication) throws AccessForbiddenException, CommunicationException,
			EncryptionException;

	TrustService getTrustService();

	boolean useTestUser();

	String getServiceKey();

	String getApplicationName();

	String getTrustEndpoint();

	String getRolesEndpoint();

	String getVersion();

	String getCacheConfiguration();

	String getErrorPage();

	String getRolesApplicationName();

	long getAuthenticationRefreshTimeoutSeconds();
}
