package o;

public final class ConfigHolder {
    private static final androidx.compose.material.Colors defaultHash;
    private static final androidx.compose.material.Colors defaultState;

    static {
        // Built once when the class loads. Every caller of getDefaultState shares this one
        // instance.
        // The app's own scheme class (built here from a palette with its 44 other properties left
        // to their defaults) is not in the tree: the material library's default light colours
        // stand for it, and the material colours are then that scheme itself.
        defaultState = MaterialDefaults.lightColors();
        // Must follow the assignment of defaultState, because it reads that object's fields. Both
        // defaults therefore always agree.
        defaultHash = defaultState;
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static final androidx.compose.material.Colors KeyAgreementSpiX448UwithSHA512KDF() {
        return defaultHash;
    }

    public static final androidx.compose.material.Colors getDefaultState() {
        return defaultState;
    }
}
