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
}
