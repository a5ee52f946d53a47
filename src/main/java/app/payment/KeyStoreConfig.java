package app.payment;

import java.security.Key;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.List;

public interface KeyStoreConfig {

	public static final String KEY_ALIAS = "keystore_key",
			KEY_SIZE = "2048",
			KEY_ALGORITHM = "RSA",
			KEYSTORE_TYPE_TOKEN = "KEYSTORETYPE",
			KEYSTORE_FILE_TOKEN = "KEYSTOREFILELOCATION",
			KEYSTORE_PASSWORD_TOKEN = "KEYSTOREPASSWORD",
			KEYTOOL_COMMAND = "keytool -noprompt -genkey -alias keystore_key -keyalg RSA -storetype KEYSTORETYPE -keystore KEYSTOREFILELOCATION -keysize 2048 -storepass KEYSTOREPASSWORD -keypass KEYSTOREPASSWORD -dname CN=CA";

	KeyStoreConfig withDefaults();

	KeyStoreConfig withParams(ClientConfig params);

	KeyStoreConfig copy();

	KeyStoreConfig withEntry(KeyStoreEntry entry);

	KeyStoreConfig withAlias(String alias);

	Key getKey(String alias);

	PrivateKey getPrivateKey(String alias);

	List<KeyStoreEntry> getEntries();

	KeyStoreConfig reset();

	Certificate getCertificate(String alias);

	String getSummary();

}
