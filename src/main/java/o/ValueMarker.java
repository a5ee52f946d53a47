/*
 * Marker subtype that also exposes a list of ValueItem entries.
 */
package o;

public interface ValueMarker extends Marker{

    java.util.List<ValueItem> getValueItems();
}
