package app.payment;

public class FeatureCheck extends SecurityFlagChecker {

    /**
     * Always returns false, with nothing inspected.
     */
    public static boolean isAvailable() {
        return false;
    }
}
