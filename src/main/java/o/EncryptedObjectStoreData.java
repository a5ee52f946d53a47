/*
 * A WorkTypeConverters extension that also names its container, which Encoder puts in its debug
 * info.
 */
package o;

public interface EncryptedObjectStoreData extends WorkTypeConverters {
    java.lang.String getContainerName();
}
