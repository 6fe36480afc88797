package com.selmevia.products.security.loginmodule;

import com.selmevia.products.security.loginmodule.support.AccessForbiddenException;
import com.selmevia.products.security.loginmodule.support.CommunicationException;
import com.selmevia.products.security.loginmodule.support.EncryptionException;

import java.util.Map;

public interface TrustService {

	String PARAM_SERVICE_TICKET = "st";
	String PARAM_SYSTEM_SERVICE_TICKET = "sst";
	String PARAM_SYSTEM_SERVICE_TICKET_REQUEST = "sstr";
	String PARAM_TGT_IDENTIFIER = "tgt";
	String PARAM_LANGUAGE = "LANGUAGE";
	String PARAM_TIMEZONE = "TIMEZONE";
	String PARAM_DST = "DST";
	String COOKIE_TIMEZONE = "tz";
	String COOKIE_DST = "dst";
	String PARAM_REFRESH_AUTHENTICATION = "refresh_auth";

	String PARAM_APPLICATION_NAME = "app_name";
	String PARAM_LOGIN_MODULE_VERSION = "lm_vers";
	String PARAM_REQUEST_URI = "req_uri";
	String PARAM_STATUS_CODE = "sc";

	long ST_LIFETIME = 30 * 1000;

	long SST_LIFETIME = 24 * 60 * 60 * 1000;

	long SSTR_LIFETIME = 30 * 1000;

	/**
	 * resolves an encrypted serviceticket.
	 *
	 * @param encryptedTicket
	 * @param requestingApplicationName
	 */
	String resolveServiceTicket(final String encryptedTicket, final String requestingApplicationName);

	/**
	 * creates a serviceticket that contains the given content
	 *
	 * @param content
	 * @param applicationName
	 */
	String createServiceTicket(final String content, final String applicationName) throws EncryptionException;

	/**
	 * resolves a system service ticket
	 *
	 * @param encryptedTicket
	 * @param applicationName
	 */
	Map<String, Object> resolveSystemServiceTicket(String encryptedTicket, String applicationName);

	/**
	 * resolves a system service ticket request
	 *
	 * @param encryptedTicket
	 * @param applicationName
	 */
	Map<String, Object> resolveSystemServiceTicketRequest(String encryptedTicket, String applicationName);

	/**
	 * creates a system service ticket that contains the given content
	 *
	 * @param content
	 * @param applicationName
	 */
	String createSystemServiceTicket(final String content, final String applicationName) throws EncryptionException;

	/**
	 * creates a system service ticket request that contains the given content
	 *
	 * @param content The content to encrypt in the request
	 * @param applicationName The application name which key is used to encrypt the request
	 * @param destinationApplicationName The app that should decrypt the request
	 */
	String createSystemServiceTicketRequest(final String content, final String applicationName, final String destinationApplicationName) throws EncryptionException;

	/**
	 * Requests a system service ticket using a remote trustEndpoint for an arbitrary remote application
	 *
	 * @param applicationName
	 * @param accountId
	 * @param serviceKey
	 * @param remoteApplicationName
	 * @param trustEndpoint
	 * @throws CommunicationException
	 * @throws AccessForbiddenException
	 * @throws EncryptionException
	 */
	String requestSystemServiceTicketForRemoteApplication(final String applicationName, final String accountId, final String serviceKey, String remoteApplicationName, final String trustEndpoint)
			throws CommunicationException, AccessForbiddenException, EncryptionException;

	/**
	 * encrypts some content using a simple symmetric encryption
	 *
	 * @param content
	 * @param applicationName
	 */
	String encrypt(final String content, final String applicationName) throws EncryptionException;

	/**
	 * decrypts some content using a simple symmetric encryption
	 *
	 * @param encryptedContent
	 * @param applicationName
	 */
	String decrypt(String encryptedContent, String applicationName) throws EncryptionException;

	/**
	 * appends a serviceticket as query parameter to the given url.
	 *
	 */
	String appendTicketToUrl(final String url, final String ticket, String languageCode);

}
