/*
 * A ZlibExpanderProvider that pairs a name with an EntryTag. Both are set once by the constructor
 * and returned unchanged by the getters.
 */
package o;

public final class CMSEncryptedDataGenerator implements ZlibExpanderProvider {
    private final java.lang.String name;
    private final EntryTag tag;

    public CMSEncryptedDataGenerator(java.lang.String str, EntryTag entryTag) {
        this.name = str;
        this.tag = entryTag;
    }

    @Override // o.ZlibExpanderProvider
    public final java.lang.String getName() {
        return this.name;
    }

    @Override // o.ZlibExpanderProvider
    public final EntryTag getTag() {
        return this.tag;
    }
}
