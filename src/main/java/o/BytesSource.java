/*
 * Declares one accessor for objects that supply their content as bytes.
 */
package o;

public interface BytesSource {
    public byte[] getBytes();
}
