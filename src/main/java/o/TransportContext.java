/*
 * Describes a transport context as a backend name, optional extra bytes and a priority, built
 * through the abstract Builder. builder() returns a TransportContextValue.ValueBuilder already set
 * to the DEFAULT priority.
 */
package o;

import android.util.Base64;

public abstract class TransportContext {
    public static Builder builder() {
        TransportContextValue.ValueBuilder result = new TransportContextValue.ValueBuilder();
        TransportPriority priority = TransportPriority.DEFAULT;
        if (priority != null) {
            result.priority = priority;
            return result;
        }
        throw new NullPointerException("Null priority");
    }

    public abstract java.lang.String getBackendName();

    public abstract byte[] getExtras();

    public abstract TransportPriority getPriority();

    @Override
    public final java.lang.String toString() {
        // Null extras print as an empty string. Otherwise flag 2 (Base64.NO_WRAP) keeps the
        // encoded text on one line.
        return java.lang.String.format("TransportContext(%s, %s, %s)", getBackendName(), getPriority(), getExtras() == null ? "" : Base64.encodeToString(getExtras(), 2));
    }

    public abstract static class Builder {
        public abstract TransportContext build();

        public abstract Builder setBackendName(java.lang.String backendName);

        public abstract Builder setExtras(byte[] extras);

        public abstract Builder setPriority(TransportPriority priority);
    }
}
