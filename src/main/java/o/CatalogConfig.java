package o;

/**
 * The configuration an o/Catalog gives; its callers only pass it.
 */
public interface CatalogConfig {
}
