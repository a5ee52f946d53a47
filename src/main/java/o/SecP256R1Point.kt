/*
 * Declares an empty public class with no members, state or behavior.
 */
package o

class SecP256R1Point
