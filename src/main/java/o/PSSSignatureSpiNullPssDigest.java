package o;

/**
 * Base of o/AttCertIssuer (a row of padding fields); callers use no member of it.
 */
public abstract class PSSSignatureSpiNullPssDigest {
}
