package o;

/**
 * What an o.ECIESKeyEncapsulation takes in; its callers only pass it on, so it has no members.
 */
public interface X448KeyPairGenerator {
}
