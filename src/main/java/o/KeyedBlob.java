/*
 * Pairs a string key with a byte array of data.
 */
package o;

public interface KeyedBlob
{
   public String getKey();

   public byte[] getData();
}
