package o;

// Non-working stand-in of the inline string decoders' working state (lookup tables): throws when first used.
public final class SubstitutionBoxes {
    static { StandardDSAEncoding.stateNotAvailable("SubstitutionBoxes"); }
    public static final SubstitutionBoxes instance = new SubstitutionBoxes();
    public int[][] tables;

    private SubstitutionBoxes() {
    }
}
