package o;

/**
 * Compose's KeyboardType as the transfer contact screen (o/TransferSelectContactScreen) reads it, lowered:
 * its companion's getter of the phone keyboard, as the unboxed value its text field (o/ContentComposer) takes.
 */
public final class JcaSimpleSignerInfoGeneratorBuilder1 {
    public static final Companion ResultCallback = new Companion();

    private JcaSimpleSignerInfoGeneratorBuilder1() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** KeyboardType.Phone: the field takes a phone number. */
        public int ContactlessFeatureActivationViewModel_HiltModulesKeyModule() {
            return PhoneKeyboard.get();
        }
    }
}
