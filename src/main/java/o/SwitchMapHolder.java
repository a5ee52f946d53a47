/*
 * Maps each KeyType ordinal to a fixed case number: PRIMARY to 1, SECONDARY to 2 and TERTIARY to
 * 3. Switches can then branch on these numbers whatever order the enum declares; any other
 * constant maps to 0.
 */
package o;

public final class SwitchMapHolder {
    public static final class OrdinalMap {
        public static final int[] $SwitchMap$o$ta;

        static {
            // Sizing by values() means every ordinal indexes within range.
            int[] ordinals = new int[KeyType.values().length];
            try {
                ordinals[KeyType.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                ordinals[KeyType.SECONDARY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                ordinals[KeyType.TERTIARY.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$o$ta = ordinals;
        }
    }
}
