package app.payment;

/** Makes the one PinValidator of the process. */
public final class PinValidatorFactory {

    private static final PinValidator INSTANCE = new PinValidator();

    private PinValidatorFactory() {
    }

    public static PinValidator getInstance() {
        return INSTANCE;
    }

    public static PinValidator create() {
        return INSTANCE;
    }
}
