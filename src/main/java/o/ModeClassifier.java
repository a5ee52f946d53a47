package o;

public final class ModeClassifier {
    // 0 for the primary mode, 1 for the secondary mode, 2 for any other
    public static final int classify(long value) {
        // Only the mode part of the packed value is compared below.
        long mode = PackedValues.extractMode(value);
        PackedMode.Companion companion = PackedMode.Companion;
        if (PackedMode.areEqual(mode, ((PackedMode.Companion) null).getPrimary())) {
            return 0;
        }
        PackedMode.Companion companion2 = PackedMode.Companion;
        return PackedMode.areEqual(mode, ((PackedMode.Companion) null).getSecondary()) ? 1 : 2;
    }
}
