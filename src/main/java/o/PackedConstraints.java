package o;

/**
 * Compose's layout constraints (androidx.compose.ui.unit.Constraints) on their packed long form,
 * for the lowered callers that hold them unboxed (o/SPHINCS256KeyPairGenerator, o/StreamUtils,
 * o/Wrapper). Each forwards to Constraints through o/ConstraintsBits.
 */
public final class PackedConstraints {
    private PackedConstraints() {
    }

    /** Constraints.copy with the default bits of defaults (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long cancel(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsBits.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** Constraints.maxHeight. */
    public static int ContactlessFeatureActivationViewModel_HiltModulesKeyModule(long constraints) {
        return ConstraintsBits.maxHeight(constraints);
    }

    /** Constraints.fixed(width, height). */
    public static long fixed(int width, int height) {
        return ConstraintsBits.fixed(width, height);
    }

    public static int minWidth(long constraints) {
        return ConstraintsBits.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsBits.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsBits.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsBits.maxHeight(constraints);
    }

    /** The packed value of a boxed Constraints. */
    public static long value(Object constraints) {
        return ConstraintsBits.unbox(constraints);
    }
}
