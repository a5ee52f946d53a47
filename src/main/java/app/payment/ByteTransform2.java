/*
 * An empty class with no members, state or behaviour.
 */
package app.payment;

public class ByteTransform2 {
}
