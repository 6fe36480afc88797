/*
 * Encrypts the first argument with the second as key through two AES services, printing each
 * ciphertext and its decryption. Both services share the SymmetricEncryptionService interface, so
 * one loop drives them. It then builds an authenticated user with an account, a customer, one
 * feature flag and a time zone, and prints the user's name and string form.
 */
import com.selmevia.products.security.authentication.principal.FeatureFlag;
import com.selmevia.products.security.authentication.principal.impl.AuthenticatedAccount;
import com.selmevia.products.security.authentication.principal.impl.AuthenticatedCustomer;
import com.selmevia.products.security.authentication.principal.impl.AuthenticatedTimeZone;
import com.selmevia.products.security.authentication.principal.impl.AuthenticatedUser;
import com.selmevia.products.security.encryption.SymmetricEncryptionResult;
import com.selmevia.products.security.encryption.SymmetricEncryptionService;
import com.selmevia.products.security.encryption.impl.AesCbcPkcs5EncryptionServiceImpl;
import com.selmevia.products.security.encryption.impl.AesEcbPkcs5EncryptionService;

import java.util.Set;

/**
 * Encrypts a text with the AES services and builds an authenticated user.
 * Arguments: the text and the key.
 */
public class SecurityExample {

	public static void main(String[] args) throws Exception {
		// Both arguments are required; with fewer than two, the array access throws before any
		// encryption.
		String text = args[0];
		String key = args[1];
		SymmetricEncryptionService[] services = { new AesEcbPkcs5EncryptionService(), new AesCbcPkcs5EncryptionServiceImpl() };
		for (SymmetricEncryptionService service : services) {
			SymmetricEncryptionResult result = service.encrypt(text, key);
			// Decrypt is given back the ciphertext and content length from the same encrypt
			// result.
			System.out.println(service.getClass().getSimpleName() + ": " + result.getEncrypted()
					+ " -> " + service.decrypt(result.getEncrypted(), key, result.getContentLength()));
		}

		AuthenticatedTimeZone timeZone = new AuthenticatedTimeZone();
		timeZone.setMinuteOffsetFromUTC(60);
		timeZone.setDaylightSavingTime(true);
		// The three nulls stand for roles, products and restrictions, which the user exposes as
		// empty read-only sets.
		AuthenticatedUser user = new AuthenticatedUser(7L, "Ada", "Lovelace", "en", new AuthenticatedAccount(42L),
				new AuthenticatedCustomer(3L, "Example Ltd", null, false, true), null, null, null,
				Set.of(new FeatureFlag("reports", false)), false);
		user.assignTimeZone(timeZone);
		// Prints the first name and surname joined by a space, "Ada Lovelace".
		System.out.println(user.getName());
		System.out.println(user);
	}
}
