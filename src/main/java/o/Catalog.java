/*
 * Describes a named catalog element that exposes its list of entries and its configuration.
 */
package o;

import java.util.List;

public interface Catalog
        extends BaseElement {
    public List<CatalogEntry> getEntries();

    public CatalogConfig getConfig();

    public String getName();
}
