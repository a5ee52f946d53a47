/*
 * Precomputes a table from EntryKind ordinals to switch case numbers. PRIMARY maps to 1 and every
 * other ordinal stays 0, and the NoSuchFieldError catch lets the table load even when PRIMARY is
 * missing at runtime.
 */
package o;

public final class SwitchMaps {
    public static final class Mappings {
        public static final int[] $SwitchMap$o$EntryKind;

        static {
            int[] mapping = new int[EntryKind.values().length];
            try {
                mapping[EntryKind.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                // constant absent at runtime; leave unmapped
            }
            $SwitchMap$o$EntryKind = mapping;
        }
    }
}
