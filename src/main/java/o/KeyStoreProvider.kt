package o

import java.security.KeyStore

/** The platform's key store ("AndroidKeyStore"), loaded on first use and shared after that. */
object KeyStoreProvider {
    @get:JvmStatic
    val keyStore: KeyStore by lazy { KeyStore.getInstance("AndroidKeyStore").apply { load(null) } }
}
