/*
 * Maps each of three PemObjectParser constants to a fixed drawable resource id through a switch
 * and throws for any other constant.
 */
package o;

public final class SkeinParameterSpecBuilder {
    // returns the drawable resource id for the given parser
    public static final int iconFor(PemObjectParser pemObjectParser) {
        int i;
        switch (pemObjectParser) {
            case ResultCallback:
                i = 2131230886;
                break;
            case Secondary:
                i = 2131230867;
                break;
            case KeyAgreementSpiX448UwithSHA512KDF:
                i = 2131230841;
                break;
            // Reached by any constant other than the three listed; a null argument fails earlier,
            // when the enum switch throws NullPointerException.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return i;
    }
}
