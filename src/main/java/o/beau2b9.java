/*
 * Implements bdgu559 by forwarding both calls to static helpers, u15c1 and Headers, passing new
 * collaborator objects and, for the first, the string "path".
 */
package o;

import java.io.File;
import java.util.Set;

public final class beau2b9 implements bdgu559 {
    @Override
    public final boolean ResultCallback(ClassLoader classLoader, File file, File file2, boolean flag) {
        return u15c1.KeyAgreementSpiX448UwithSHA512KDF(classLoader, file, file2, flag, new DefaultArraySerializersByteArraySerializer(), "path", new WOTSPlusOid());
    }

    @Override
    public final void ResultCallback(ClassLoader classLoader, Set set) {
        Headers.ResultCallback(classLoader, set, new MainDispatcherFactory());
    }
}
