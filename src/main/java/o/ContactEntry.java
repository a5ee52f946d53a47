package o;

/**
 * One contact as o/ContactsLoader builds it from the contacts data table: its contact id and the
 * names its structured-name row gives (null until such a row is read).
 */
public final class ContactEntry {
    public final String id;
    public String displayName;
    public String givenName;
    public String familyName;

    public ContactEntry(String id) {
        this.id = id;
    }
}
