package o;

/**
 * Marker interface: its only subtype, {@link ExtCertificateEncodingException}, adds no members, and callers use it only as a type.
 */
public interface bhzu2b93ExternalSyntheticLambda0 {
}
