package o;

/**
 * Where o/ModuleHolder obtains its key.
 */
public final class ModuleKeys {
    private ModuleKeys() {
    }

    public static ModuleKey obtain() {
        return new ModuleKey();
    }
}
