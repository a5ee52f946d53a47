package o;

/**
 * A marker o/getPrivateKey and its nested interface narrow; callers use no member of it.
 */
public interface getMetadataClass {
}
