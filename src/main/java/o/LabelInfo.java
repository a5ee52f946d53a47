/*
 * Immutable holder for a label, a name, an integer code and an enabled flag, each set once by the
 * constructor and read through package-private getters.
 */
package o;

public final class LabelInfo {
    private final java.lang.String label;
    private final java.lang.String name;
    private final int code;
    private final boolean enabled;

    final boolean isEnabled() {
        return enabled;
    }

    final java.lang.String getName() {
        return name;
    }

    final java.lang.String getLabel() {
        return label;
    }

    final int getCode() {
        return code;
    }

    public LabelInfo(java.lang.String label, java.lang.String name, boolean flag, int code, boolean enabled) {
        this.label = label;
        this.name = name;
        this.code = code;
        this.enabled = enabled;
    }
}
