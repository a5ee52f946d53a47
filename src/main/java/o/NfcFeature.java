package o;

import android.content.ComponentName;

/**
 * The device's NFC feature as o.NfcStatusProvider reads it: whether it is supported, whether it
 * is on (read, or fetched anew), and the app's payment service component.
 */
public interface NfcFeature {
    boolean isSupported();

    boolean readEnabled();

    boolean fetchEnabled();

    ComponentName getComponent();
}
