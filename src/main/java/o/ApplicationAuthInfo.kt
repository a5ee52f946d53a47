/*
 * Holds one application package's account and profile details as an immutable data class; given
 * name, family name and locale may be null.
 */
package o

data class ApplicationAuthInfo(
    val packageName: String,
    val accountId: String,
    val gender: Gender,
    val displayName: String,
    val username: String,
    val email: String,
    val givenName: String?,
    val familyName: String?,
    val locale: String?
) {
    /**
     * Uses fixed keys instead of property names; absent optional fields print as null.
     */
    override fun toString(): String =
        "pm(JcaContentSignerBuilder=$packageName, \u14b2\ufe73=$accountId, CipherOutputStream=$gender, " +
            "KeyAgreementSpiX448UwithSHA512KDF=$displayName, getObbDir=$username, " +
            "ContactlessFeatureActivationViewModel_HiltModulesKeyModule=$email, cancel=$givenName, " +
            "ResultCallback=$familyName, nextFloat=$locale)"
}
