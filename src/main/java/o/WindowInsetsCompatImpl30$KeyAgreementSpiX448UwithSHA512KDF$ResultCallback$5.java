/*
 * Empty final class with no fields, methods or supertypes declared.
 */
package o;

final class WindowInsetsCompatImpl30$KeyAgreementSpiX448UwithSHA512KDF$ResultCallback$5 {
}
