/*
 * Builds a table from each ASN1External constant's ordinal to a case number from 1 to 8. Each
 * assignment sits in its own try, so a constant missing at run time (NoSuchFieldError) leaves only
 * that slot unset and does not break class initialization.
 */
package o;

public final class setOverriddenInsets {
    public static final class nextFloat {
        // Maps ASN1External ordinals to the case numbers used by switch statements
        public static final int[] $SwitchMap$o$ASN1External;

        static {
            // The array is sized to the constant count, so every ordinal indexes in range. Slots
            // not assigned stay 0, which matches none of the cases 1 to 8.
            int[] map = new int[ASN1External.values().length];
            try {
                map[ASN1External.getObbDir.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                map[ASN1External.nextFloat.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                map[ASN1External.ContactlessFeatureActivationViewModel_HiltModulesKeyModule.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                map[ASN1External.ResultCallback.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                map[ASN1External.KeyAgreementSpiX448UwithSHA512KDF.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                map[ASN1External.cancel.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                map[ASN1External.getProgressForWorkSpecId.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                map[ASN1External.CipherOutputStream.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            // The table is published only after every slot has been tried.
            $SwitchMap$o$ASN1External = map;
        }
    }
}
