/*
 * Wraps a PBKDF2Key as a removed entry; toString renders it as Removed[key].
 */
package app;

import o.PBKDF2Key;

public final class RemovedEntry {
    public final PBKDF2Key key;

    public RemovedEntry(PBKDF2Key pBKDF2Key) {
        this.key = pBKDF2Key;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder("Removed[");
        stringBuilder.append(this.key);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
