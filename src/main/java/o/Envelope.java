/*
 * Envelope defines an abstract envelope with getters for a PKI header, size, creation time,
 * sender, content type, version and a list of recipient encrypted keys. Its nested Builder has one
 * setter per property, and build() produces an Envelope.
 */
package o;

import java.util.List;

public abstract class Envelope {
    public abstract PKIHeader getHeader();

    public abstract long getSize();

    public abstract long getCreatedAt();

    public abstract FragmentManager6 getSender();

    public abstract String getContentType();

    public abstract Integer getVersion();

    public abstract List<RecipientEncryptedKey> getRecipients();

    /**
     * Each setter returns a Builder, so calls can be chained before build(). How unset fields are
     * handled depends on the subclass.
     */
    public static abstract class Builder {
        public abstract Builder setSize(long size);

        public abstract Builder setHeader(PKIHeader pki);

        public abstract Builder setCreatedAt(long createdAt);

        public abstract Builder setSender(FragmentManager6 sender);

        public abstract Builder setContentType(String contentType);

        public abstract Builder setVersion(Integer version);

        public abstract Builder setRecipients(List<RecipientEncryptedKey> recipients);

        public abstract Envelope build();
    }
}
