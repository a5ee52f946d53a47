/*
 * Implements X509LDAPCertStoreParametersBuilder with a cancel that does nothing.
 */
package o.alt

import o.*

class CancelCallback : X509LDAPCertStoreParametersBuilder {
    override fun cancel() = Unit
}
