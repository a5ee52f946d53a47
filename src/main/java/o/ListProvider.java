/*
 * Supplies a list of ListItem values wrapped in SerpentAlgParams.
 */
package o;

public interface ListProvider {
    SerpentAlgParams<java.util.List<ListItem>> items();
}
