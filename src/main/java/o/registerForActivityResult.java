/*
 * Adds no members of its own to JceKEKRecipient.
 */
package o;

public interface registerForActivityResult extends JceKEKRecipient {
}
