/*
 * An immutable value that wraps a string-to-string metadata map. Its equality, hash code and text
 * form all come from that map alone. Instances come only from Builder.build(), which wraps the
 * builder's map in an unmodifiable view and then drops its own reference to it. So each builder
 * yields at most one instance, and INSTANCE is the one built from an empty builder.
 */
package o;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClientContext {
    public final Map<java.lang.String, java.lang.String> metadata;
    public static final ClientContext INSTANCE = new Builder().build();

    /**
     * The byte argument is ignored; this package-visible overload only forwards to the private
     * constructor.
     */
    ClientContext(Map<java.lang.String, java.lang.String> metadata, byte unused) {
        this(metadata);
    }

    private ClientContext(Map<java.lang.String, java.lang.String> metadata) {
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        // This also rejects null, so two contexts are equal exactly when their maps are equal.
        if (!(object instanceof ClientContext))
            return false;
        ClientContext clientInfo = (ClientContext) object;
        if (!this.metadata.equals(clientInfo.metadata))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.metadata.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return this.metadata.toString();
    }

    public static final class Builder {
        /**
         * This is the mask applied to each character in decode; it is shared by every builder.
         */
        private static int decodeKey = -750033520;
        private HashMap<java.lang.String, java.lang.String> entries = new HashMap();

        public final ClientContext build() {
            // The first call takes this branch, and a repeated call on the same builder falls
            // through to a path that never returns normally.
            if (this.entries != null) {
                ClientContext clientInfo = new ClientContext(Collections.unmodifiableMap(this.entries), (byte) 0);
                // After this line, the unmodifiable view holds the only reference to the map, so
                // the builder can no longer change a context it has handed out.
                this.entries = null;
                return clientInfo;
            }
            int rotation = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
            char[] encoded = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = 26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int offset = Color.rgb(0, 0, 0) + 16777462;
            throw new IllegalStateException(decode(rotation, encoded, false, length, offset).intern());
        }

        // Shifts each character, then rotates and optionally reverses the result
        private static java.lang.String decode(int rotation, char[] source, boolean reverse, int length, int offset) {
            char[] chars = new char[length];
            for (int index = 0; index < length; index++) {
                chars[index] = (char) (source[index] + offset);
                chars[index] -= (int) (decodeKey ^ 0x390fb108d34b650aL);
            }
            // The block rotates left by rotation places and needs rotation to be no greater than
            // length, or arraycopy throws. For example, with length 5 and rotation 2, "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int index = 0; index < length; index++) {
                    reversed[index] = chars[length - index - 1];
                }
                chars = reversed;
            }
            return new java.lang.String(chars);
        }
    }
}
