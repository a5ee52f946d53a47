/*
 * getNavigator reads the volatile navigator field. While that field is null, it synchronizes on
 * this instance and checks the field again before the inner step, and it returns the field as read
 * afterwards.
 */
package o;

import java.io.IOException;

public class NavigatorHolder {
    volatile XMSSMT navigator;
    getAtc source;
    volatile boolean initialized;

    public final XMSSMT getNavigator(XMSSMT navigator2) {
        if (this.navigator == null) {
            synchronized (this) {
                if (this.navigator == null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        this.navigator = null;
                    } catch (IOException e) {
                    }
                }
            }
        }
        return this.navigator;
    }
}
