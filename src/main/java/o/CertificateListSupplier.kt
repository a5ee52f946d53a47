/*
 * Zero-argument function returning the certificate list held in the helper's handshake
 * headersState, retyped as X.509 certificates.
 */
package o

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

internal class CertificateListSupplier(
    private val helper: SecureConnection
) : Lambda<List<X509Certificate>>(0), Function0<List<X509Certificate>> {

    override fun invoke(): List<X509Certificate> {
        // Element types are unchecked here; a non-X509 entry fails only when a caller reads it as
        // X509Certificate.
        @Suppress("UNCHECKED_CAST")
        val certs = SecureConnection.handshakeOf(helper).headersState.get() as List<Certificate>
        // Copies the certificates into a new list typed as X.509 certificates.
        @Suppress("UNCHECKED_CAST")
        return certs.map { it } as List<X509Certificate>
    }

}
