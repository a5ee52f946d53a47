/*
 * Holds a nullable bank account identifier paired with a nullable phone number.
 */
package o

class BankAccountLink {
    var bankAccountId: String? = null
    var phoneNumber: String? = null
}
