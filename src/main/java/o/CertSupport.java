package o;

/**
 * Base of {@link BaseCertHelper}; the subclass calls only its no-argument constructor and uses none of its members.
 */
public abstract class CertSupport {
}
