/*
 * Generic interface over MessageType that declares no members at all.
 */
package o;

public interface X509Extensions<MessageType> {
}
