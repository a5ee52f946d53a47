/*
 * Decides whether two nullable strings make a match by passing them, with a phoneNumber object
 * from KeyAgreementSpiX25519UwithSHA256KDF, through phoneUtil and two checks. Both checks read
 * phoneNumber.ResultCallback. The first result, numberType, must be the exact object
 * jhufe73.nextFloat.KeyAgreementSpiX448UwithSHA512KDF. The second, planB, gives true for ᒲﹳ or
 * cancel, and for getProgressForWorkSpecId only when the region is "FR". An exception of type
 * clone anywhere gives false.
 */
package o

class RegionMatcher {
    companion object {
        @JvmStatic
        fun isRegionMatch(str: String?, str2: String?): Boolean {
            return try {
                val phoneUtil = jhufe73.nextFloat()
                val phoneNumber = KeyAgreementSpiX25519UwithSHA256KDF.u14b2ufe73()
                phoneUtil.nextFloat(
                    str,
                    str2,
                    phoneNumber
                )
                // The number's length has to be possible for its country calling code
                val nationalNumber = jhufe73.nextFloat(phoneNumber)
                val countryCode = phoneNumber.ResultCallback
                // A countryCode missing from ResultCallback_4 skips the lookup and uses a fixed
                // fallback value.
                val numberType = if (!phoneUtil.ResultCallback_4.containsKey(countryCode)) {
                    jhufe73.nextFloat.ᒲﹳ
                } else {
                    val countryRegion = phoneUtil.cancel(countryCode)
                    phoneUtil.ᒲﹳ(
                        nationalNumber,
                        if ("001" == countryRegion) phoneUtil.nextFloat(countryCode) else phoneUtil.KeyAgreementSpiX448UwithSHA512KDF(
                            countryRegion),
                        jhufe73.ResultCallback.getProgressForWorkSpecId
                    )
                }
                // This compares by identity, so any other object, even an equal one, returns false
                // here.
                if (jhufe73.nextFloat.KeyAgreementSpiX448UwithSHA512KDF !== numberType) {
                    return false
                }
                val regionCode = phoneUtil.ᒲﹳ(phoneNumber)
                val coun = phoneNumber.ResultCallback
                val regions = if ("001" == regionCode) phoneUtil.nextFloat(coun) else phoneUtil.KeyAgreementSpiX448UwithSHA512KDF(
                    regionCode)
                val collection = regions
                // A null collection skips the ᒲﹳ call and yields getProgressForWorkSpecId, so only
                // the "FR" rule below can still return true.
                val planB = if (collection == null) {
                    jhufe73.ResultCallback.getProgressForWorkSpecId
                } else {
                    phoneUtil.ᒲﹳ(jhufe73.nextFloat(phoneNumber), collection)
                }
                if (planB == jhufe73.ResultCallback.ᒲﹳ ||
                    planB == jhufe73.ResultCallback.cancel) {
                    return true
                } else if (planB == jhufe73.ResultCallback.getProgressForWorkSpecId) {
                    // For example, a region code of "DE" with this result falls through to false.
                    if ("FR" == phoneUtil.ᒲﹳ(
                            phoneNumber
                        )) {
                        return true
                    }
                }
                false
            } catch (ignored: clone) {
                false
            }
        }
    }

}
