package o;

/**
 * Security category of an authentication method (AuthenticationScreenViewModel.securityCategoryOf):
 * nextFloat for the standard methods, cancel for the others.
 */
public enum QTESLASecurityCategory {
    nextFloat,
    cancel;

    /** The category used where none is known: the standard one. */
    public static final QTESLASecurityCategory DEFAULT = nextFloat;

    /**
     * The category whose agreement goes on to o/KeyAgreementStateMachine's step processor (its
     * READY): which of the two constants that is, is not in the tree, so this throws.
     */
    public static QTESLASecurityCategory ready() {
        throw new UnsupportedOperationException("QTESLASecurityCategory.ready: which category is ready is not in the tree");
    }
}
