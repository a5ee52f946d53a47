/*
 * Stand-in for the key specification of the outside encrypted-DataStore library that o/DataStoreProvider
 * uses (not served here). Written from its caller: DataStoreProvider hands KeySpecs.keySpec to
 * StoreEncryption.Builder as the spec of the master key that guards the stores' keys.
 */
package o;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class KeySpecs {
    /** Alias of the master key in the Android keystore. */
    private static final String MASTER_KEY_ALIAS = "datastore_master_key";

    /** AES-256 in GCM mode, no padding: the master key that wraps the stores' keys. */
    public static final KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder(
            MASTER_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build();

    private KeySpecs() {
    }
}
