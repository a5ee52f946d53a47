/*
 * Supplies a PackageDescriptor through a single get method that takes no arguments.
 */
package o;

public interface PackageProvider {
    PackageDescriptor get();
}
