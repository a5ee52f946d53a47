/*
 * Mutable holder of one credential's guid, salt, hash, cipher, authentication type, safePrime and
 * two dates; every field starts null and is exposed as a plain Java field through @JvmField.
 */
package app

import java.util.Date

open class CredentialRecord {
    @JvmField
    var safePrime: Provider2? = null
    @JvmField
    var guid: String? = null
    @JvmField
    var salt: String? = null
    @JvmField
    var creationDate: Date? = null
    @JvmField
    var modificationDate: Date? = null
    @JvmField
    var hash: String? = null
    @JvmField
    var cipher: String? = null
    @JvmField
    var authenticationType: String? = null
}
