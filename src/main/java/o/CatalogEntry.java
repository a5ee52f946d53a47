package o;

/**
 * An entry of an o/Catalog; its callers only hold it.
 */
public interface CatalogEntry {
}
