/*
 * Holds access-token data in mutable, nullable fields that start as null and are exposed as plain
 * Java fields.
 */
package o

import java.util.Date

open class AccessToken {
    @JvmField
    var id: String? = null

    @JvmField
    var usageCount: Int? = null

    @JvmField
    var expirationDate: Date? = null

    @JvmField
    var serverPublicKey: String? = null

    @JvmField
    var scope: String? = null
}
