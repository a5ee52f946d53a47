package o;

public final class SwitchMapHolder {
    public static final class OrdinalMap {
        public static final int[] $SwitchMap$o$ta;

        static {
            int[] ordinals = new int[Mode.values().length];
            try {
                ordinals[Mode.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                ordinals[Mode.SECONDARY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                ordinals[Mode.TERTIARY.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$o$ta = ordinals;
        }
    }
}
