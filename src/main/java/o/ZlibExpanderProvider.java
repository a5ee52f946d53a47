package o;

/** A name with its tag, as o/CMSEncryptedDataGenerator holds them. */
public interface ZlibExpanderProvider {
    java.lang.String getName();

    EntryTag getTag();
}
