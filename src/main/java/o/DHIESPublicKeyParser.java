/*
 * Extends KeyedBlob with one method returning a set of CAST5CBCParameters.
 */
package o;

import java.util.Set;

public interface DHIESPublicKeyParser extends KeyedBlob {
    Set<CAST5CBCParameters> nextFloat();
}
