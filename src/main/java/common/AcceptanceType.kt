/*
 * Gives o.AccountType a second name, AcceptanceType, in this package.
 */
package common

typealias AcceptanceType = o.AccountType
