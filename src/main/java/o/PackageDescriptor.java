package o;

/**
 * What o/PackageProvider gives; callers use no member of it.
 */
public interface PackageDescriptor {
}
