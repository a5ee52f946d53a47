/*
 * Adds two ResultCallback overloads, a ListItem consumer and an entry list to
 * OTSHashAddressBuilder.
 */
package o;

public interface DHKDFParameters extends OTSHashAddressBuilder {
    DHKDFParameters ResultCallback();

    java.lang.Object ResultCallback(int i);

    void cancel(ListItem mac);

    java.util.List<?> getEntries();
}
