/*
 * Immutable holder of a StoredProto settings value. It is created from a Builder whose settings
 * field starts as null, and the static block builds one instance from a fresh builder when the
 * class loads.
 */
package o;

public final class SystemUiVisibility {
    static {
        final Builder builder = new Builder();
        new SystemUiVisibility(builder.settings);
    }

    public static final class Builder {
        public StoredProto settings = null;

        Builder() {
        }
    }

    public final StoredProto settings;

    public SystemUiVisibility(final StoredProto settings) {
        this.settings = settings;
    }

    public static Builder builder() {
        return new Builder();
    }
}
