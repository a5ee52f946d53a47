/*
 * Interface whose implementations supply a BigInteger value through get.
 */
package o;

import java.math.BigInteger;

public interface BigIntegerProvider {
    BigInteger get();
}
