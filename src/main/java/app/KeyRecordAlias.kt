/*
 * Lets files of this package name CredentialRecord as KeyRecord.
 */
package app

typealias KeyRecord = CredentialRecord
