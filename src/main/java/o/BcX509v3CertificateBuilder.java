/*
 * String-keyed map of ViewModelHolder objects. cancel() calls nextFloat() on every stored holder,
 * then empties the map.
 */
package o;

import java.util.HashMap;

public class BcX509v3CertificateBuilder {
    final HashMap<java.lang.String, ViewModelHolder> ResultCallback = new HashMap<>();

    public final void cancel() {
        for (ViewModelHolder viewModelHolder : this.ResultCallback.values()) {
            viewModelHolder.nextFloat();
        }
        this.ResultCallback.clear();
    }
}
