package app.payment;

/** The PIN entry rules PinEventHandler asks after a PIN check: which card status stands for an unlock is not in the tree. */
public final class PinEntryUseCase {

    private static final PinEntryUseCase INSTANCE = new PinEntryUseCase();

    private PinEntryUseCase() {
    }

    public static PinEntryUseCase getInstance() {
        return INSTANCE;
    }

    public boolean isUnlock(RequestStatus status) {
        throw new UnsupportedOperationException("which card status stands for an unlock is not in the tree");
    }
}
