/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package app.payment;

public class CryptoOperations {
}
