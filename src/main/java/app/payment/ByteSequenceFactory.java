/*
 * Abstracts how a slice of a byte array becomes a ByteSequence.
 */
package app.payment;

public interface ByteSequenceFactory {
    ByteSequence create(byte[] bytes, int offset, int length);
}
