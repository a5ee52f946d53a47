/*
 * Declares an interface of four int or list accessors, where only ResultCallback has a default,
 * returning 0.
 */
package o;

import java.util.List;

public interface DepthProvider {
    List<SizeProvider> KeyAgreementSpiX448UwithSHA512KDF();

    int nextFloat();

    default int ResultCallback() {
        return 0;
    }

    int getDepth();
}
