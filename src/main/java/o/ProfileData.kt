/*
 * Holds a mutable profile record of nullable strings covering a person, bank and branch; each
 * field starts null.
 */
package o

open class ProfileData{
	var bankCode: String? = null
	var branchCode: String? = null
	var externalReferenceId: String? = null
	var federationCode: String? = null
	var firstName: String? = null
	var gender: String? = null
	var guid: String? = null
	var lastName: String? = null
	var phoneNumber: String? = null
}
