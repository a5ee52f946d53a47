/*
 * Builds each sequence with the copying constructor, so no source array is shared.
 */
package app.payment;

public class DefaultByteSequenceFactory implements ByteSequenceFactory {
    @Override
    public ByteSequence create(byte[] value, int startIndex, int length) {
        return new ByteSequence(value, startIndex, length);
    }
}
