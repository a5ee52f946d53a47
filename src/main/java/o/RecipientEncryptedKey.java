/*
 * Abstract value type exposing algorithm, data bytes, expiry, length, offset, recipient and a
 * boxed Integer version that can hold null. It is created through the nested abstract Builder,
 * whose setters each return the builder so calls chain before build.
 */
package o;

public abstract class RecipientEncryptedKey {
	public abstract java.lang.String getAlgorithm();

	public abstract byte[] getData();

	public abstract long getExpiry();

	public abstract long getLength();

	public abstract long getOffset();

	public abstract KeyRecipient getRecipient();

	public abstract Integer getVersion();

	public static abstract class Builder {
		public abstract RecipientEncryptedKey build();

		public abstract Builder setAlgorithm(java.lang.String algorithm);

		public abstract Builder setData(byte[] data);

		public abstract Builder setExpiry(long expiry);

		public abstract Builder setLength(long length);

		public abstract Builder setOffset(long offset);

		public abstract Builder setRecipient(KeyRecipient recipient);

		public abstract Builder setVersion(Integer version);
	}
}
