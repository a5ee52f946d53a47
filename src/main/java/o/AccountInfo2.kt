/*
 * Holds an account's four required identifiers and seven optional profile strings, and compares,
 * hashes and prints them by value. The fields feeding equals also feed hashCode, so equal objects
 * get equal hashes. toString and hashCode hand the raw gender string to Gender helpers rather than
 * wrapping it in a Gender object. The companion makes copies that keep the identifiers and take a
 * whole new profile.
 */
package o

class AccountInfo2(
    val id: String,
    val badId: String,
    val badUniqueDeviceId: String,
    val deviceId: String,
    val gender: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val federationCode: String? = null,
    val bankCode: String? = null,
    val branchCode: String? = null,
) {

    /**
     * override equals
     * @param other
     * @return Boolean
     */
    override fun equals(other: Any?): Boolean {
        // Same-reference shortcut; the field-by-field comparison below would give the same answer.
        if (this === other) return true
        if (other !is AccountInfo2) return false
        // Each of the eleven fields must match, and a nullable field matches only when both sides
        // are null or both hold equal strings.
        return id == other.id &&
                badId == other.badId &&
                badUniqueDeviceId == other.badUniqueDeviceId &&
                deviceId == other.deviceId &&
                gender == other.gender &&
                firstName == other.firstName &&
                lastName == other.lastName &&
                phoneNumber == other.phoneNumber &&
                federationCode == other.federationCode &&
                bankCode == other.bankCode &&
                branchCode == other.branchCode
    }

    /**
     * override toString
     */
    override fun toString(): String {
        // The label printed is the fixed text "AccountInfo", not the class name, and a null gender
        // prints as "null" because the let block is skipped.
        return "" +
                "AccountInfo" +
                "(id=$id" +
                ", badId=$badId" +
                ", badUniqueDeviceId=$badUniqueDeviceId" +
                ", deviceId=$deviceId" +
                ", gender=${gender?.let { Gender.describe(it) } }" +
                ", firstName=$firstName" +
                ", lastName=$lastName" +
                ", phoneNumber=$phoneNumber" +
                ", federationCode=$federationCode" +
                ", bankCode=$bankCode" +
                ", branchCode=$branchCode" +
                ")"
    }

    /**
     * override hashCode
     */
    override fun hashCode(): Int {
        // Folds every field into one number with the multiplier 31, and Int overflow simply wraps.
        // Gender.hashOf returns the string's own hash, and each null field adds 0, so an account
        // with only identifiers set hashes like its four identifiers alone.
        var result = id.hashCode()
        result = 31 * result + badId.hashCode()
        result = 31 * result + badUniqueDeviceId.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + (gender?.let { Gender.hashOf(it) } ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (federationCode?.hashCode() ?: 0)
        result = 31 * result + (bankCode?.hashCode() ?: 0)
        result = 31 * result + (branchCode?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * The same fixed code comes back on every call, whatever account is in use.
         */
        fun defaultCurrency(): String = "EUR"

        // Keeps the identifiers of the given account and replaces all profile fields.
        fun withProfile(
            info: AccountInfo2,
            gender: String?,
            firstName: String?,
            lastName: String?,
            phoneNumber: String?,
            federationCode: String?,
            bankCode: String?,
            branchCode: String?
        ): AccountInfo2 {
            // Every profile argument replaces the old value, so passing null clears that field
            // instead of keeping what info held.
            return AccountInfo2(
                info.id,
                info.badId,
                info.badUniqueDeviceId,
                info.deviceId,
                gender,
                firstName,
                lastName,
                phoneNumber,
                federationCode,
                bankCode,
                branchCode
            )
        }
    }
}
