/*
 * Extends la with a handle callback taking an az.f value.
 */
package o;

import app.io.la;

public interface SignatureSpiPIII extends la {
    void handle(az.f value);
}
