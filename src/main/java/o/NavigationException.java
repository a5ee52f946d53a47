/*
 * An IOException carrying a message plus a navigator field that starts out null.
 */
package o;

import java.io.IOException;

public final class NavigationException extends IOException {
    public XMSSMT navigator = null;

    public NavigationException(java.lang.String str) {
        super(str);
    }
}
