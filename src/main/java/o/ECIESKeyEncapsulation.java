/*
 * Extends ValueHolder with one callback receiving an X448KeyPairGenerator.
 */
package o;

public interface ECIESKeyEncapsulation extends ValueHolder {

    void accept(X448KeyPairGenerator generator);
}
