/*
 * Declares an abstract subtype of CertSupport that adds no members of its own.
 */
package o;

public abstract class BaseCertHelper extends CertSupport {
}
