package o;

/**
 * The super-interface of o/DHKDFParameters; it adds no members that a caller uses.
 */
public interface OTSHashAddressBuilder {
}
