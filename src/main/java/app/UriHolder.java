/*
 * Listener base subclass that stores the Uri given to its constructor in a final field.
 */
package app;

import android.net.Uri;

public final class UriHolder extends Listeners.ListenerBase {

    private final Uri uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }
}
