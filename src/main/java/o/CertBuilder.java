package o;

/**
 * What o/ServerAliasSource's store gives; callers use no member of it.
 */
public interface CertBuilder {
}
